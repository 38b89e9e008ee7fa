/*
 * Checks on creation whether the user is already signed in and publishes the answer on
 * isSignedInState for the splash screen to act on. A failed check is published as false, not as an
 * error, so observers only ever receive a Boolean from this model.
 */
package com.dradeza.high.presentation.viewmodel.splash

import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.interactor.auth.CheckSignedIn
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val checkSignedIn: CheckSignedIn) : BaseViewModel() {


    var isSignedInState = SingleLiveEvent<Boolean>()

    init {
        isSignedIn()
    }

    private fun isSignedIn() {
        addDisposable(checkSignedIn.execute(CheckSignInSubscriber()))
    }

    inner class CheckSignInSubscriber : DisposableSubscriber<Boolean>() {
        override fun onComplete() {
        }

        override fun onNext(t: Boolean?) {
            isSignedInState.value = t!!
        }

        override fun onError(t: Throwable?) {
            isSignedInState.value = false
        }
    }
}
