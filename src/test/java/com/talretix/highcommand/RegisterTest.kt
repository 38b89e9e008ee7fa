/*
 * Checks the registration screen reached from sign-in: a successful registration, the checks the
 * screen makes before sending anything, and the field errors the server returns. The screen's own
 * errors are read from the TextInputLayout wrappers by layoutError, while the server's errors are
 * read from the EditTexts themselves by error. Success or refusal is confirmed on the server
 * through backend.users.
 */
package com.talretix.highcommand

import android.view.View
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout
import com.talretix.highcommand.ui.register.RegisterActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegisterTest : AppTest() {

    @Test
    fun registerFromSignInCreatesTheUser() {
        openRegister()
        fill(user, "$user@example.com", password, password)
        app.click(R.id.register_button)
        app.until { app.view<View>(R.id.successfully_registered_text).isShown }
        assertTrue(user in backend.users())
    }

    @Test
    fun registerRefusesEmptyFieldsAndBadPasswordsOnTheirFields() {
        openRegister()
        app.click(R.id.register_button)
        assertEquals("Username cannot be empty", layoutError(R.id.input_register_layout_username))

        // Fields are filled one at a time, so each empty-field error shows in turn.
        app.type(R.id.input_register_username, user)
        app.click(R.id.register_button)
        assertEquals("Email cannot be empty", layoutError(R.id.input_register_layout_email))

        // When the passwords do not match, both password fields show the error.
        fill(user, "$user@example.com", "abcdef", "abcdeg")
        app.click(R.id.register_button)
        assertEquals("Passwords does not match", layoutError(R.id.input_register_layout_password))
        assertEquals("Passwords does not match", layoutError(R.id.input_register_layout_password_confirm))

        // Five characters: the passwords match but are one short of the minimum of six.
        fill(user, "$user@example.com", "abcde", "abcde")
        app.click(R.id.register_button)
        assertEquals("Password cannot be shorter than 6 characters", layoutError(R.id.input_register_layout_password))
        // None of the refused attempts created the user on the server.
        assertFalse(user in backend.users())
    }

    @Test
    fun registerShowsTheServersFieldErrors() {
        // The user is registered beforehand, so the name is already taken.
        register()
        openRegister()
        // A bad email along with the taken name makes the server report two field errors.
        fill(user, "not-an-email", "other-$password", "other-$password")
        app.click(R.id.register_button)
        // The server answers asynchronously, so this waits for the first error to appear.
        app.until { error(R.id.input_register_username) != null }
        assertEquals("A user with that username already exists.", error(R.id.input_register_username))
        assertEquals("Enter a valid email address.", error(R.id.input_register_email))
        // After the errors the form stays on screen and the success text stays hidden.
        assertTrue(app.view<View>(R.id.register_layout).isShown)
        assertFalse(app.view<View>(R.id.successfully_registered_text).isShown)
    }

    private fun openRegister() {
        app.launch()
        app.click(R.id.register_text)
        assertTrue(app.follow() is RegisterActivity)
    }

    private fun fill(username: String, email: String, password: String, confirm: String) {
        app.type(R.id.input_register_username, username)
        app.type(R.id.input_register_email, email)
        app.type(R.id.input_register_password, password)
        app.type(R.id.input_register_password_confirm, confirm)
    }

    private fun layoutError(id: Int) = app.view<TextInputLayout>(id).error?.toString()

    private fun error(id: Int) = app.view<EditText>(id).error?.toString()
}
