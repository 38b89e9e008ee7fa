/*
 * Submits email, username and password for registration and exposes the outcome as LiveData.
 * registerClicked resets the state to loading and starts the Register call. The inner subscriber
 * then branches on each emitted item: a RegisterEntity means success, an AuthError goes to
 * authErrorState, and anything else is logged. Stream errors clear loading and go to errorState.
 */
package com.dradeza.high.presentation.viewmodel.register

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dradeza.high.common.errors.AuthError
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.RegisterEntity
import com.talretix.highcommand.domain.interactor.auth.Register
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject

open class RegisterViewModel  @Inject constructor(private val register: Register) : BaseViewModel() {

  val viewState : MutableLiveData<RegisterState> = MutableLiveData()
  val errorState : SingleLiveEvent<Throwable> = SingleLiveEvent()
  /**
   * Typed as MutableLiveData but built as a SingleLiveEvent; the AuthError branch uses postValue,
   * so it arrives later than the immediate viewState update.
   */
  val authErrorState : MutableLiveData<AuthError> = SingleLiveEvent()
  private var registerEntity: RegisterEntity? = null
  private var username:String? = null
  private var password:String? = null

  init {
    viewState.value=RegisterState()
  }

  fun registerClicked(email:String,username:String,password:String){
    // Replaces the whole state, so hasRegistered from an earlier attempt is reset to false.
    viewState.value = RegisterState(isLoading = true)
    val params = hashMapOf<String,String>()
    params["param:email"]=email
    params["param:username"]=username
    params["param:password"]=password

    this.username= username
    this.password =password

    addDisposable(register.execute(RegisterSubscriber(),params))
  }


  inner class RegisterSubscriber : DisposableSubscriber<Any>() {
    override fun onNext(t: Any?) {


      // Every branch clears loading, so the spinner stops whatever type the item has.
      if (t is RegisterEntity) {
        viewState.value = viewState.value?.copy(isLoading = false,hasRegistered = true)
        registerEntity = t
      }
      else if(t is AuthError){
        authErrorState.postValue(t)
        viewState.value = viewState.value?.copy(isLoading = false)
      } else {

          Log.v("RegisterViewModel","$t")
        viewState.value = viewState.value?.copy(isLoading = false)
      }
    }

    override fun onError(t: Throwable?) {
      viewState.value = viewState.value?.copy(isLoading = false)
      errorState.value = t
    }

    override fun onComplete() {

    }

  }
}
