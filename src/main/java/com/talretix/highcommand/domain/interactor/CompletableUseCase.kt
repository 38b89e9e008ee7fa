package com.talretix.highcommand.domain.interactor

import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import io.reactivex.Completable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Completable UseCase (that return a Completable).
 * This interface is implemented by classes that represent a 'CompletableUseCase'.
 * A 'Completable' is an event that clients can subscribe to.
 */
abstract class CompletableUseCase<in Params> protected
/**
 * Protected, so only subclasses create instances, supplying the executor for the work and the
 * scheduler for results.
 */
constructor(private val threadExecutor: ThreadExecutor,
            private val postExecutionThread: PostExecutionThread) {

    // Starts as an empty disposable; execute returns its Completable without assigning anything
    // here.
    private val subscription = Disposables.empty()

    /**
     * Builds a [Completable] which will be used when the current [CompletableUseCase] is executed.
     */
    protected abstract fun buildUseCaseObservable(params: Params): Completable

    /**
     * Executes the current use case.
     */
    fun execute(params: Params) = buildUseCaseObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.getScheduler())

    /**
     * Disposes the current subscription if it is not disposed yet.
     */
    fun unsubscribe() {
        // The isDisposed check means repeated calls skip dispose once it has run.
        if (!subscription.isDisposed) {
            subscription.dispose()
        }
    }
}
