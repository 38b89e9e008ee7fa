/*
 * Application class that builds the Dagger application component, injects itself with it and hands
 * that component to DaggerApplication, then exposes the injected worker injector through
 * HasWorkerInjector; MultiDex is installed while the base context is attached.
 */
package com.talretix.highcommand.common

import android.content.Context
import androidx.multidex.MultiDex
import androidx.work.Worker
import com.dradeza.high.dependencies.workers.HasWorkerInjector
import com.talretix.highcommand.di.ApplicationComponent
import com.talretix.highcommand.di.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class App : DaggerApplication(), HasWorkerInjector{

    /**
     * Set by applicationComponent.inject(this) in applicationInjector; as a lateinit property,
     * reading it before that injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerInjector : DispatchingAndroidInjector<Worker>

    override fun workerInjector(): DispatchingAndroidInjector<Worker> = workerInjector

     override fun applicationInjector() : AndroidInjector<out DaggerApplication> {

        val applicationComponent: ApplicationComponent = DaggerApplicationComponent.builder()
            .application(this)
            .build()

        // Injects this application before the component is returned, so workerInjector is already
        // set by the time any caller asks for it.
        applicationComponent.inject(this)

        return applicationComponent
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // Runs right after super.attachBaseContext, because MultiDex needs the attached base
        // context.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
    }

    private fun initDependencies() {
        val applicationComponent: ApplicationComponent = DaggerApplicationComponent.builder()
            .application(this)
            .build()

        applicationComponent.inject(this)
    }

}
