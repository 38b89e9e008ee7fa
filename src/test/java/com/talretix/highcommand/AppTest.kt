package com.talretix.highcommand

import android.content.Context
import android.content.SharedPreferences

import backend.Backend

import com.dradeza.high.remote.api.ApiFactory
import com.talretix.highcommand.start.AppDriver
import com.talretix.highcommand.ui.home.HomeActivity

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs the app as its start command does, against a backend replacement of its own; each test has
 * a user of its own.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: Backend
        private var users = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty("api.base.url", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    lateinit var app: AppDriver
    val user = "user" + ++users
    val password = "secret-$user"

    @Before
    fun startDriver() {
        // An error left to the main thread ends the app on a device; here it ends the test.
        Thread.currentThread().setUncaughtExceptionHandler { _, error -> throw error }
        app = AppDriver()
    }

    val prefs: SharedPreferences
        get() = app.app.getSharedPreferences("com.talretix.highcommand", Context.MODE_PRIVATE)

    fun register(name: String = user) = app.register(name, password)

    /** The authorization header of the signed-in user's requests. */
    val auth: String
        get() = "Bearer " + prefs.getString("accessToken", "")

    /** The id on the server of the user's tag (a list or a deck) with the name. */
    fun tagId(name: String) = backend.tags(user).single { it["name"] == name }["id"] as Int

    /** Takes the tag away from the user's account on the server. */
    fun removeTag(name: String) {
        ApiFactory.makeApi(false).removeTag(auth, tagId(name)).blockingFirst()
    }

    /** Registers the test's user, signs in on the sign-in screen and comes to the home screen. */
    fun signIn() {
        register()
        app.launch()
        app.signIn(user, password)
        assertTrue(app.describe(), app.screen is HomeActivity)
    }
}
