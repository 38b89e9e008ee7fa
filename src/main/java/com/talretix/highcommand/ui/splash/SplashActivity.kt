package com.talretix.highcommand.ui.splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talretix.highcommand.ui.signin.SignInActivity

import dagger.android.AndroidInjection

/**
 * Launcher. It has no layout and hands over to SignInActivity, which opens HomeActivity when a
 * user is already signed in.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, SignInActivity::class.java))
        finish()
    }
}
