package com.dradeza.high.dependencies.annotations

import androidx.work.Worker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * A method annotated [WorkerKey] used to bind a [Worker] to a key.
 * Added to a map for injection as part as [AndroidWorkerInjectionModule]
 */
@MapKey
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey(val value: KClass<out Worker>)
