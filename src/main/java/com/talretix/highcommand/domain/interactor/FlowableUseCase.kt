/*
 * Runs a use case's Flowable in the background: subclasses build the stream, and execute
 * subscribes it on a scheduler made from the ThreadExecutor and delivers items on the
 * PostExecutionThread scheduler.
 */
package com.talretix.highcommand.domain.interactor

import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

abstract class FlowableUseCase<T, in P>
(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) {

    open fun execute(observer: DisposableSubscriber<T>, params: P? = null): Disposable {
        val observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
        // subscribeWith returns the given subscriber, so the caller disposes that to cancel the
        // work.
        return observable.subscribeWith(observer)
    }

    protected abstract fun buildUseCaseObservable(params: P? = null): Flowable<T>

}
