/*
 * Runs the sign-in screen: when created it asks CheckSignedIn whether a session exists, and
 * signInUser sends the credentials through SignIn. Each use case reports to an inner
 * DisposableSubscriber, which writes the outcome into LiveData holders that the UI observes. Both
 * the check and a successful sign-in publish to isSignedInState, so one observer handles either
 * path.
 */
package com.dradeza.high.presentation.viewmodel.signin

import androidx.lifecycle.MutableLiveData
import com.dradeza.high.presentation.data.Resource
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.SignInEntity
import com.talretix.highcommand.domain.interactor.auth.CheckSignedIn
import com.talretix.highcommand.domain.interactor.auth.SignIn
import io.reactivex.subscribers.DisposableSubscriber
import java.util.HashMap
import javax.inject.Inject

open class SignInViewModel @Inject constructor(
    private val checkSignedIn: CheckSignedIn,
    private val signIn: SignIn) : BaseViewModel() {

    var viewState = MutableLiveData<SignInState>()
    var errorState = SingleLiveEvent<Throwable>()
    var isSignedInState = SingleLiveEvent<Boolean>()
    private val signInLiveData : MutableLiveData<Resource<Boolean>> = MutableLiveData()
    lateinit var signInEntity: SignInEntity

    init {
        // Set before anything else so that signInUser's copy has a non-null state to copy from.
        viewState.value = SignInState()
        isSignedIn()
    }

    private fun isSignedIn() {
        addDisposable(checkSignedIn.execute(CheckSignInSubscriber()))
    }

    fun signInUser(username: String, password: String) {
        // Copying keeps hasSignedIn and signInEntity and changes only the loading flag.
        viewState.value = viewState.value?.copy(isLoading = true)

        val requestValues  = HashMap<String, String>()
        requestValues["param:username"] = username
        requestValues["param:password"] = password

        addDisposable(signIn.execute(SignInSubscriber(), requestValues))
    }

    inner class CheckSignInSubscriber : DisposableSubscriber<Boolean>() {
        override fun onComplete() {
        }

        override fun onNext(t: Boolean?) {
            isSignedInState.value = t!!
        }

        override fun onError(t: Throwable?) {
            // A failed check is reported as not signed in, not as an error.
            isSignedInState.value = false
        }
    }

    inner class SignInSubscriber : DisposableSubscriber<SignInEntity>() {
        override fun onComplete() {
        }

        override fun onNext(t: SignInEntity?) {
            signInEntity = t!!
            // Builds a new state instead of copying, so loading clears and the entity is kept both
            // here and in signInEntity.
            viewState.value = SignInState(isLoading = false, hasSignedIn = true, signInEntity = t)
            isSignedInState.value = true
        }

        override fun onError(t: Throwable?) {
           // The new state also drops any earlier hasSignedIn flag and entity.
           viewState.value = SignInState(isLoading = false)
           errorState.value = t
        }
    }
}
