package com.talretix.highcommand.start

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talretix.highcommand.R

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import kotlin.system.exitProcess

/**
 * The app's start command: runs the app under Robolectric against the backend replacement of
 * stubs/ on a free local port, and prints each screen that opens. Given -Dstart.user and
 * -Dstart.password, it registers that user, signs in on the sign-in screen, starts the app again
 * with the token saved, and opens each tab of the home screen.
 */
fun main() {
    val backend = Backend.start(0)
    System.setProperty("api.base.url", backend.url())
    val result = JUnitCore().run(Start::class.java)
    result.failures.forEach { println(it.trace) }
    backend.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class Start {

    private lateinit var driver: AppDriver

    @Test
    fun run() {
        driver = AppDriver { println(driver.describe()) }
        driver.launch()
        val user = System.getProperty("start.user").orEmpty()
        val password = System.getProperty("start.password").orEmpty()
        if (user.isEmpty()) return

        driver.register(user, password)
        driver.signIn(user, password)

        println("== the app started again, with the token saved")
        driver.launch()
        val navigation = driver.view<BottomNavigationView>(R.id.navigation)
        for (item in listOf(R.id.navigation_inventory, R.id.navigation_trade, R.id.navigation_friends,
                R.id.navigation_more, R.id.navigation_home)) {
            navigation.selectedItemId = item
            driver.settle()
            println(driver.describe())
        }
    }
}
