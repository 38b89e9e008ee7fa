/*
 * Lets a user request a password reset. The button sends the email field's text to
 * ForgetPasswordViewModel, and the screen redraws from the view model's viewState LiveData. Errors
 * from errorState are reported to FirebaseCrash and logged. onCreate must inject the activity
 * before it uses the factory, and only then observe and wire the button. Back leads to
 * SignInActivity through intent flags instead of the default finish.
 */
package com.talretix.highcommand.ui.forgetpassword

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dradeza.high.common.extentions.value
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.forgetpassword.ForgetPasswordState
import com.dradeza.high.presentation.viewmodel.forgetpassword.ForgetPasswordViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.ui.signin.SignInActivity
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.toggleVisibility
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crash.FirebaseCrash

import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.exceptions.CompositeException

import javax.inject.Inject

class ForgetPasswordActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var viewModel: ForgetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)


        // The factory is lateinit, so this injection must run before the next line, or reading the
        // factory throws. The injected viewModel is then replaced by the instance that
        // ViewModelProviders keeps for this activity.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, factory).get(ForgetPasswordViewModel::class.java)

        // Both observers are tied to this activity's lifecycle and skip null emissions.
        viewModel.viewState.observe(this, Observer { viewState -> if (viewState != null) handleViewState(viewState) })

        viewModel.errorState.observe(this, Observer { it?.let { handleErrorState(it) } })

        findViewById<MaterialButton>(R.id.reset_button).click {
            val email = findViewById<TextInputEditText>(R.id.reset_input_register_email)
            viewModel.resetPassword(email.value)
        }

    }

    override fun onBackPressed() {
        val intent = Intent(this, SignInActivity::class.java)
        // super.onBackPressed is not called. With CLEAR_TOP, an existing SignInActivity in the
        // task is brought forward and the activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * A CompositeException has each inner exception reported separately. In every case the whole
     * throwable is then logged at verbose level.
     */
    private fun handleErrorState(throwable: Throwable) = when (throwable) {
        is CompositeException -> throwable.exceptions.forEach { FirebaseCrash.report(it) }
        else -> {
            FirebaseCrash.report(throwable)
        }
    }.let {
        Log.v("ForgetPasswordActivity", throwable.toString())
    }

    private fun handleViewState(state: ForgetPasswordState) {

        with(findViewById<ProgressBar>(R.id.reset_progress_bar)) {
            // The three views are exclusive. Loading without success shows only the progress bar,
            // neither flag shows the form, and success without loading shows the confirmation
            // text. If both flags are true, all three are hidden. A null flag makes the !! throw.
            toggleVisibility(state.isLoading!! && !state.success!!)
        }

        with(findViewById<LinearLayout>(R.id.reset_layout)) {
            toggleVisibility(!state.isLoading!! && !state.success!!)
        }

        with(findViewById<TextView>(R.id.reset_text)) {
            toggleVisibility(!state.isLoading!! && state.success!!)
        }
    }

}
