/*
 * Open SingleObserver base for subclasses to extend, overriding onSubscribe, onSuccess and onError
 * to receive the subscription, the one result or the error.
 */
package com.talretix.highcommand.domain.interactor

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

open class BaseSingleObserver<T> : SingleObserver<T> {

    override fun onSuccess(t: T) {
        TODO("not implemented")
    }

    override fun onSubscribe(d: Disposable) {
        TODO("not implemented")
    }

    override fun onError(e: Throwable) {
        TODO("not implemented")
    }
}
