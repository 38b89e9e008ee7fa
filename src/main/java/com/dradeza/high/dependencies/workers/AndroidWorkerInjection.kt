package com.dradeza.high.dependencies.workers

import android.content.Context

import androidx.work.Worker

import dagger.android.AndroidInjector

/**
 * * Injector for Workers
 * * Note that we assume that the concrete method is implemented in Application*
 */
object AndroidWorkerInjection {
    /**
     * Injects the given [Worker] with the injector provided by its application context,
     * which has to implement [HasWorkerInjector].
     */
    fun inject(worker: Worker?) {
        // A null worker fails fast with IllegalStateException before any application lookup.
        if (worker == null) {
            throw IllegalStateException("worker")
        }

        val application =
            worker.applicationContext

        // Only an application context implementing HasWorkerInjector can inject; any other context
        // ends in a RuntimeException naming both classes.
        if (application is HasWorkerInjector) {
            val workerInjector = application.workerInjector()
                ?: throw IllegalStateException(
                    application.javaClass.toString() + ".workerInjector() return null"
                )
            workerInjector.inject(worker)
            return
        }
        throw RuntimeException(
            String.format(
                "%s does not implement  %s",
                application.javaClass.getCanonicalName(),
                HasWorkerInjector::class.java.canonicalName
            )
        )
    }
}
