package com.dradeza.high.dependencies.workers

import androidx.work.Worker

import dagger.android.AndroidInjector

/**
 * Adds workerInjector() to [android.app.Application].
 *
 * <p>Interface representing [dagger.android.AndroidInjector] to inject [Worker].
 */
interface HasWorkerInjector {
    /**
     * Supplies the injector that AndroidWorkerInjection.inject applies to every Worker.
     */
    fun workerInjector(): AndroidInjector<Worker>
}
