/*
 * Runs the sign-in screen: it checks that the username and password fields are non-empty, passes
 * them to the view model and reacts to three LiveData streams from it. A loading state swaps the
 * form for a progress bar, an error is logged, reported and shown as a toast, and a true signed-in
 * flag schedules a periodic token refresh and opens the home screen. Observers are bound to this
 * activity's lifecycle, so updates arrive only while it is active.
 */
package com.talretix.highcommand.ui.signin

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.dradeza.high.common.extentions.toast
import com.dradeza.high.common.extentions.value
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.signin.SignInState
import com.dradeza.high.presentation.viewmodel.signin.SignInViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.mappers.SignInMapper
import com.talretix.highcommand.ui.forgetpassword.ForgetPasswordActivity
import com.talretix.highcommand.ui.home.HomeActivity
import com.talretix.highcommand.ui.register.RegisterActivity
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.worker.RefreshTokenWorker
import com.google.firebase.crash.FirebaseCrash

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.exceptions.CompositeException

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_sign_in.*

class SignInActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var signInViewModel: SignInViewModel

    @Inject
    lateinit var signInMapper: SignInMapper

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var workManager: WorkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies when the layout is inflated.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)

        // Replaces the injected instance with one from ViewModelProviders, so the view model keeps
        // its state across configuration changes; the injected factory must already be set here.
        signInViewModel = ViewModelProviders.of(this, factory).get(SignInViewModel::class.java)
        signInViewModel.isSignedInState.observe(this, Observer<Boolean> {
            if (it) {
                // Schedule periodic token refresh once signed in
                val request = PeriodicWorkRequest.Builder(
                        RefreshTokenWorker::class.java,
                        36000L, TimeUnit.SECONDS).build()
                // The request repeats every 36000 seconds, that is every 10 hours, and starts once
                // the signed-in flag is true; a refresh already scheduled is kept.
                workManager.enqueueUniquePeriodicWork(RefreshTokenWorker.TAG, ExistingPeriodicWorkPolicy.KEEP, request)
                val intent = Intent(this, HomeActivity::class.java)
                // Clearing the task means pressing Back on the home screen does not return to
                // sign-in.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        })

        signInViewModel.viewState.observe(this, Observer<SignInState> { handleViewState(it) })
        signInViewModel.errorState.observe(this, Observer<Throwable> { handleError(it) })

        sign_in_button.click { onSignIn() }

        register_text.click {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        reset_password_text.click {
            startActivity(Intent(this, ForgetPasswordActivity::class.java))
        }

    }

    private fun handleError(throwable: Throwable?) {
        if (throwable is CompositeException) {
            throwable.exceptions.forEach { e ->
                Log.v(TAG, e.toString())
                // A 401 is detected only by text inside a CompositeException, so a plain exception
                // never marks the fields.
                if (e.toString().contains("HTTP 401 Unauthorized")) {
                    input_username.error = "Invalid Username or Password"
                    input_password.error = "Invalid Username or Password"
                }
                // Every inner exception is reported, not only the 401 one.
                FirebaseCrash.report(e)
            }
        } else {
            FirebaseCrash.report(throwable)
        }
        // The toast appears for every error, whichever branch ran.
        toast("error")
    }

    private fun handleViewState(viewState: SignInState?) {
        // The form and the progress bar are always in opposite visibility states.
        progress_bar.visibility = if (viewState!!.isLoading) View.VISIBLE else View.GONE
        sign_in_layout.visibility = if (viewState.isLoading) View.GONE else View.VISIBLE
        viewState.signInEntity
    }

    private fun onSignIn() {
        val username = input_username.value
        val password = input_password.value

        // Checks run in order and stop at the first empty field; if both are empty, only the
        // username shows an error and the view model is not called.
        if (username.isEmpty()) {
            input_username.error = "Username cannot be empty"
            return
        }
        if (password.isEmpty()) {
            input_password.error = "Password cannot be empty"
            return
        }
        signInViewModel.signInUser(username, password)

    }

    companion object {
        private const val TAG = "SignInActivity"
    }
}
