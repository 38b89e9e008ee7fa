package com.dradeza.high.dependencies.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * A marker annotation for dependencies that should live as long as an [Activity].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
