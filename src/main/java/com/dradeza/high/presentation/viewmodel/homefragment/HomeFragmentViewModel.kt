/*
 * Signs the user out and, once the sign-out stream emits a value, invokes the callback passed to
 * logOut. Errors and completion are ignored.
 */
package com.dradeza.high.presentation.viewmodel.homefragment

import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.talretix.highcommand.domain.interactor.auth.SignOut
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject

open class HomeFragmentViewModel  @Inject constructor(private val signOut: SignOut)  : BaseViewModel() {

  private lateinit var logOutFunction: () -> Unit

  fun logOut(logOutFunction:() -> Unit){
    // Stored before subscribing because the subscriber reads this lateinit field when it emits.
    this.logOutFunction=logOutFunction
    addDisposable(signOut.execute(SignOutSubscriber()))
  }
  inner class SignOutSubscriber: DisposableSubscriber<Boolean>() {

    override fun onComplete() {

    }

    override fun onNext(t: Boolean?) {

      logOutFunction()
    }

    override fun onError(t: Throwable?) {

    }
  }
}
