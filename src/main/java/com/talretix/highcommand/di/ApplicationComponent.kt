/*
 * Root Dagger component for the app: it joins the listed modules into one graph, receives the
 * Application through its Builder, and injects the App instance, giving it injector maps built
 * from bindings in UIModule and WorkerModule.
 */
package com.talretix.highcommand.di

import android.app.Application
import com.dradeza.high.dependencies.modules.AndroidWorkerInjectionModule
import com.dradeza.high.dependencies.modules.ApplicationModule
import com.dradeza.high.dependencies.modules.CacheModule
import com.dradeza.high.dependencies.modules.DataModule
import com.dradeza.high.dependencies.modules.DomainModule
import com.dradeza.high.dependencies.modules.PresentationModule
import com.dradeza.high.dependencies.modules.RemoteModule
import com.talretix.highcommand.common.App
import com.talretix.highcommand.di.modules.UIModule
import com.talretix.highcommand.di.modules.WorkerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AndroidWorkerInjectionModule::class,
        ApplicationModule::class,
        CacheModule::class,
        DataModule::class,
        DomainModule::class,
        PresentationModule::class,
        RemoteModule::class,
        UIModule::class,
        WorkerModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    /**
     * Unlike inject(DaggerApplication), this also sets App's worker injector.
     */
    fun inject(app: App)
}
