/*
 * Registers a new user: form input is checked locally, then handed to the view model. The screen
 * reacts to three LiveData streams, for view state, general errors and per-field server errors.
 * Observers are attached in onCreate after the view model is fetched, so every change flows back
 * through handleViewState, handleError or handleAuthError. Back navigation returns to
 * SignInActivity instead of finishing.
 */
package com.talretix.highcommand.ui.register

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dradeza.high.common.errors.AuthError
import com.dradeza.high.common.extentions.toast
import com.dradeza.high.common.extentions.value
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.register.RegisterState
import com.dradeza.high.presentation.viewmodel.register.RegisterViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.ui.signin.SignInActivity
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.toggleVisibility
import com.google.firebase.crash.FirebaseCrash
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.exceptions.CompositeException
import kotlinx.android.synthetic.main.activity_register.*
import javax.inject.Inject

class RegisterActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var viewModel: RegisterViewModel



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        // Replaces the injected instance with the lifecycle-retained one, so the observed LiveData
        // survive rotation.
        viewModel = ViewModelProviders.of(this, factory).get(RegisterViewModel::class.java)
        viewModel.viewState.observe(this, Observer<RegisterState>{ viewState ->
            handleViewState(viewState)
        })
        viewModel.errorState.observe(this, Observer<Throwable>{ throwable ->
            handleError(throwable)
        })
        viewModel.authErrorState.observe(this, Observer<AuthError>{ authError ->
            handleAuthError(authError)
        })
        register_button.click{
            onRegister()
        }
    }

    /**
     * super is not called, so back starts SignInActivity; CLEAR_TOP finishes any activities above
     * an existing SignInActivity in the task.
     */
    override fun onBackPressed() {
        val intent = Intent(this@RegisterActivity, SignInActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Each field of AuthError holds a list of messages, and only the first one is shown on the
     * matching input.
     */
    private fun handleAuthError(authError: AuthError?) {
        authError?.let { error ->
            error.email?.let{
                input_register_email.error = it[0]
            }
            error.password1?.let{
                input_register_password.error = it[0]
            }
            error.username?.let{
                input_register_username.error = it[0]
            }
            // Posting null clears the retained value so that re-observing does not reapply old
            // errors; the null delivery is then skipped by the let above.
            viewModel.authErrorState.postValue(null)
        }

    }
    /**
     * Checks stop at the first failure, in this order: username, email, password match, then
     * length. Example: "abc12" typed in both fields passes the match check but fails on length,
     * since 5 < 6.
     */
    private fun onRegister() {
        val username = input_register_username.value
        val email = input_register_email.value
        val pass = input_register_password.value
        val passwordConfirmation = input_register_password_confirm.value
        if(username.isEmpty()) {
            input_register_layout_username.error = "Username cannot be empty"
            return
        }
        if(email.isEmpty()) {
            input_register_layout_email.error = "Email cannot be empty"
            return
        }
        if(pass != passwordConfirmation) {
            input_register_layout_password.error = "Passwords does not match"
            input_register_layout_password_confirm.error = "Passwords does not match"
            return
        }
        if(pass.length < 6) {
            input_register_layout_password.error = "Password cannot be shorter than 6 characters"
            return
        }

        // Arguments go in the order email, username, password.
        viewModel.registerClicked(email, username,pass)

    }

    companion object {

        private const val TAG = "RegisterActivity"

    }
    /**
     * A CompositeException is unwrapped so that each inner cause is reported on its own; any other
     * throwable is reported once.
     */
    private fun handleError(throwable: Throwable?) {
        throwable?.let{
            Log.v(TAG, it.toString())
            toast( "Error Registering User")
            if (it is CompositeException) {
                it.exceptions.forEach {firebaseerror ->
                    FirebaseCrash.report(firebaseerror)
                }
            } else {
                FirebaseCrash.report(throwable)
            }
        }

    }

    /**
     * Example: isLoading true and hasRegistered false shows only the progress bar; not loading and
     * not registered shows the form; registered and not loading shows the success text; both flags
     * true hides all three.
     */
    private fun handleViewState(viewState: RegisterState) {

        progress_bar_register.toggleVisibility(viewState.isLoading && !viewState.hasRegistered)
        register_layout.toggleVisibility(!viewState.isLoading && !viewState.hasRegistered)
        successfully_registered_text.toggleVisibility(!viewState.isLoading && viewState.hasRegistered)

    }
}
