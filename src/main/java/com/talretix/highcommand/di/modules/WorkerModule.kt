/*
 * Dagger module that lets RefreshTokenWorker be injected: listing the subcomponent here makes its
 * Builder available for binding.
 */
package com.talretix.highcommand.di.modules

import androidx.work.Worker
import com.dradeza.high.dependencies.annotations.WorkerKey
import com.talretix.highcommand.di.components.RefreshTokenWorkerSubcomponent
import com.talretix.highcommand.worker.RefreshTokenWorker
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

/**
 * Puts RefreshTokenWorker's subcomponent builder into the worker injector map.
 */
@Module(subcomponents = [RefreshTokenWorkerSubcomponent::class])
abstract class WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(RefreshTokenWorker::class)
    abstract fun bindRefreshTokenWorkerInjectorFactory(
        builder: RefreshTokenWorkerSubcomponent.Builder
    ): AndroidInjector.Factory<out Worker>
}
