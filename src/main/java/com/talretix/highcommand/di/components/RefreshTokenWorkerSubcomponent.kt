/*
 * Dagger subcomponent that injects a RefreshTokenWorker's members; WorkerModule binds its Builder
 * into the worker injector map.
 */
package com.talretix.highcommand.di.components

import com.talretix.highcommand.worker.RefreshTokenWorker
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface RefreshTokenWorkerSubcomponent : AndroidInjector<RefreshTokenWorker> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RefreshTokenWorker>()
}
