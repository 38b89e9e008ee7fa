/*
 * Supplies the RxJava scheduler that use cases deliver their results on.
 */
package com.talretix.highcommand.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {

    fun getScheduler(): Scheduler
}
