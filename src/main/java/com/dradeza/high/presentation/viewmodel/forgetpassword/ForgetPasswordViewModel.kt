/*
 * Runs a password reset for an email and reports progress through LiveData. resetPassword sets
 * loading, then the inner subscriber clears loading and marks success when an item is emitted, or
 * publishes the throwable on error. Updates copy the current value, so viewState must already hold
 * a state, which init ensures.
 */
package com.dradeza.high.presentation.viewmodel.forgetpassword

import androidx.lifecycle.MutableLiveData
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.interactor.auth.ResetPassword
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject

open class ForgetPasswordViewModel @Inject constructor(private val resetPassword: ResetPassword) : BaseViewModel() {
  val viewState : MutableLiveData<ForgetPasswordState> = MutableLiveData()
  val errorState : SingleLiveEvent<Throwable> = SingleLiveEvent()
  init {
    viewState.value=ForgetPasswordState()
  }

  fun resetPassword(email:String){
    viewState.value = viewState.value?.copy(isLoading = true)
    addDisposable(resetPassword.execute(
        ResetPasswordSubscriber(),email
    ))
  }


  inner class ResetPasswordSubscriber : DisposableSubscriber<Any>() {
    override fun onNext(t: Any?) {
      this.let {

        // Any emitted value counts as success, and its content is not inspected.
        viewState.value = viewState.value?.copy(isLoading = false,success = true)
      }
    }

    override fun onComplete() {

    }

    override fun onError(t: Throwable?) {
      viewState.value = viewState.value?.copy(isLoading = false)
      errorState.value = t
    }

  }
}
