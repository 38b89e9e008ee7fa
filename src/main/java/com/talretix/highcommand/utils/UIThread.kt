/*
 * Implements PostExecutionThread by returning the Android main-thread scheduler; the empty
 * injectable constructor lets the injector create it.
 */
package com.talretix.highcommand.utils

import com.talretix.highcommand.domain.executor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class UIThread
@Inject constructor(): PostExecutionThread{
    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
