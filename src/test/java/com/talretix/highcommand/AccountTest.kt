/*
 * Drives the app against the test backend through three account flows: a password reset request, a
 * background token renewal, and sign-out. Each test starts with a bare launch or AppTest's signIn
 * and acts through the AppDriver. It then checks the result on screen and in what the app keeps on
 * the device: tokens are read from the preferences, and table row counts straight from the
 * database file. The reset test clicks before typing, so the server's refusal of an empty email is
 * seen before the valid request.
 */
package com.talretix.highcommand

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.dradeza.high.remote.api.ApiFactory
import com.dradeza.high.remote.api.requests.SearchRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talretix.highcommand.ui.forgetpassword.ForgetPasswordActivity
import com.talretix.highcommand.ui.signin.SignInActivity
import com.talretix.highcommand.worker.RefreshTokenWorker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTest() {

    @Test
    fun resetPasswordSendsTheRequestAndConfirms() {
        app.launch()
        app.click(R.id.reset_password_text)
        assertTrue(app.follow() is ForgetPasswordActivity)

        // The backend refuses an empty email: once it answers, the form shows again.
        app.click(R.id.reset_button)
        // Waiting for the form, not for the confirmation, is what shows that the empty request was
        // refused.
        app.until { app.view<View>(R.id.reset_layout).isShown }
        assertFalse(app.view<View>(R.id.reset_text).isShown)

        // The address is built from the test's own user name, so each test sends a different one.
        app.type(R.id.reset_input_register_email, "$user@example.com")
        app.click(R.id.reset_button)
        app.until { app.view<View>(R.id.reset_text).isShown }
        assertFalse(app.view<View>(R.id.reset_layout).isShown)
    }

    @Test
    fun refreshTokenWorkerSavesNewTokens() {
        signIn()
        // Both tokens are read before the worker runs, so the later checks can tell that each was
        // replaced.
        val access = token("accessToken")
        val refresh = token("refreshToken")
        val workManager = WorkManager.getInstance(app.app)
        val request = OneTimeWorkRequest.Builder(RefreshTokenWorker::class.java).build()
        workManager.enqueue(request)
        // Both conditions are needed: the work's state alone does not show that the new access
        // token has been stored, and the asserts below read the stored value.
        app.until { workManager.getWorkInfoById(request.id).get()!!.state.isFinished && token("accessToken") != access }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        // The refresh token must change as well, not only the access token.
        assertNotEquals(refresh, token("refreshToken"))
        // The new access token is one the backend gave out.
        assertTrue(ApiFactory.makeApi(false).getTags(auth).blockingFirst().isSuccessful)
    }

    @Test
    fun signOutClearsTheSignInAndTheCachesThenOpensSignIn() {
        signIn()
        // Printing 1 is put into the collection on the server, so the collection tab has something
        // to cache.
        ApiFactory.makeApi(false).createPrinting(auth, SearchRequest("mtg", listOf(1)))
                .blockingFirst()
        // The collection tab caches the user's printings, the trade tab the user's lists (tags).
        tab(R.id.navigation_inventory)
        // The counts come from the database file, so they show what the app cached, not what a
        // screen displays.
        app.until { rows("printing") > 0 }
        tab(R.id.navigation_trade)
        app.until { rows("tags") > 0 }

        tab(R.id.navigation_home)
        app.click(R.id.log_out_button)
        assertTrue(app.follow() is SignInActivity)
        assertEquals("", token("accessToken"))
        // All three cache tables must be empty after sign-out, including card, which this test
        // never counted beforehand.
        assertEquals(listOf(0L, 0L, 0L), listOf("printing", "tags", "card").map { rows(it) })
        // A fresh launch that lands on sign-in shows that the sign-out outlasts the running
        // screen.
        assertTrue(app.launch() is SignInActivity)
    }

    /**
     * Reads from the preferences named by AppTest.prefs; a default is given, which is why the !!
     * does not throw for a missing key.
     */
    private fun token(key: String) = prefs.getString(key, "")!!

    private fun tab(id: Int) {
        // Setting selectedItemId switches tabs without tapping a view; settle gives the switch
        // time to take effect before the caller checks.
        app.view<BottomNavigationView>(R.id.navigation).selectedItemId = id
        app.settle()
    }

    /** Rows in a table of the app's Room cache. */
    private fun rows(table: String): Long {
        val path = app.app.getDatabasePath("high_command.db").path
        // Opens the file read-only by path, and use closes it after the count on every call.
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use {
            DatabaseUtils.queryNumEntries(it, table)
        }
    }
}
