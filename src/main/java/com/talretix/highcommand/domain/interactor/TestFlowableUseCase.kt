/*
 * Works like FlowableUseCase, building the stream and subscribing the given subscriber with
 * ThreadExecutor and PostExecutionThread schedulers, but returns the scheduled Flowable itself
 * instead of the subscriber.
 */
package com.talretix.highcommand.domain.interactor

import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

abstract class TestFlowableUseCase<T, in P>
(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) {

    open fun execute(observer: DisposableSubscriber<T>, params: P? = null): Flowable<T> {
        val observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
        // The subscriber's Disposable is not returned here, and any further subscribe on the
        // returned Flowable starts its own subscription upstream.
        observable.subscribeWith(observer)
        return observable
    }

    protected abstract fun buildUseCaseObservable(params: P? = null): Flowable<T>

}
