/*
 * Checks sign-in through the app's screens: which activity the launcher opens before and after
 * signing in, that signing in stores an access token and leaves one refresh job tagged with
 * RefreshTokenWorker's class name even after a relaunch, and the field errors shown for empty
 * input and a wrong password.
 */
package com.talretix.highcommand

import android.widget.EditText

import androidx.work.WorkManager

import com.talretix.highcommand.ui.home.HomeActivity
import com.talretix.highcommand.ui.signin.SignInActivity
import com.talretix.highcommand.worker.RefreshTokenWorker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {

    @Test
    fun launcherOpensSignInThenHomeOnceSignedIn() {
        assertTrue(app.launch() is SignInActivity)
        signIn()
        assertTrue(app.launch() is HomeActivity)
    }

    @Test
    fun signInSavesTheTokenAndSchedulesItsRefresh() {
        signIn()
        assertTrue(prefs.getString("accessToken", "")!!.isNotEmpty())
        val workManager = WorkManager.getInstance(app.app)
        // The job is counted by the tag that holds the worker's class name, and until keeps
        // checking the count until it reaches one.
        app.until { workManager.getWorkInfosByTag(RefreshTokenWorker::class.java.name).get().size == 1 }
        // Started again while signed in, the app keeps the one refresh it has scheduled.
        assertTrue(app.launch() is HomeActivity)
        assertEquals(1, workManager.getWorkInfosByTag(RefreshTokenWorker::class.java.name).get().size)
    }

    @Test
    fun signInRefusesEmptyFieldsAndAWrongPassword() {
        register()
        app.launch()
        app.click(R.id.sign_in_button)
        assertEquals("Username cannot be empty", error(R.id.input_username))
        // With both fields empty, only the username shows an error.
        assertNull(error(R.id.input_password))

        app.type(R.id.input_username, user)
        app.click(R.id.sign_in_button)
        assertEquals("Password cannot be empty", error(R.id.input_password))

        app.type(R.id.input_password, "not-$password")
        app.click(R.id.sign_in_button)
        // The wrong password gets its error only after the sign-in attempt, so until keeps
        // checking for it; the same message then sits on both fields.
        app.until { error(R.id.input_password) == "Invalid Username or Password" }
        assertEquals("Invalid Username or Password", error(R.id.input_username))
        assertTrue(app.follow() is SignInActivity)
        // The default is also "", so this holds whether the key is absent or empty, as long as no
        // token was stored.
        assertEquals("", prefs.getString("accessToken", ""))
    }

    /**
     * Gives null when no error is set on the field, which is what the assertNull above relies on.
     */
    private fun error(id: Int) = app.view<EditText>(id).error?.toString()
}
