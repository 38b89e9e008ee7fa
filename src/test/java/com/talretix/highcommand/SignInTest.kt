package com.talretix.highcommand

import androidx.work.WorkManager

import com.talretix.highcommand.ui.home.HomeActivity
import com.talretix.highcommand.ui.signin.SignInActivity
import com.talretix.highcommand.worker.RefreshTokenWorker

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
        app.until { workManager.getWorkInfosByTag(RefreshTokenWorker::class.java.name).get().size == 1 }
    }
}
