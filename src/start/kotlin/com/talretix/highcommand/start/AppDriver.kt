package com.talretix.highcommand.start

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.work.impl.WorkManagerImpl

import com.dradeza.high.remote.api.ApiFactory
import com.talretix.highcommand.R

import okhttp3.MediaType
import okhttp3.RequestBody

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app under Robolectric as Android does: the manifest's application and content
 * providers, its launcher activity and each activity that a screen starts; and tells what the
 * screen on top shows.
 */
class AppDriver(private val onOpen: (Activity) -> Unit = {}) {

    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var screen: Activity
    private val screens = mutableListOf<ActivityController<out Activity>>()

    init {
        // A new process to the app: WorkManager's process-wide instance, which Robolectric keeps
        // from an earlier application, starts anew.
        for (field in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // Robolectric makes the application but leaves the manifest's providers to the host.
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider::class.java), provider.authority)
        }
    }

    fun launch(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Opens the activity of the intent, then each one that it starts, until none is left. */
    fun open(intent: Intent): Activity {
        var next: Intent? = intent
        while (next != null) {
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            screens += Robolectric.buildActivity(type, next).setup()
            screen = screens.last().get()
            settle()
            onOpen(screen)
            next = shadowOf(app).nextStartedActivity
        }
        return screen
    }

    /** Opens what the screen on top has started since, if anything. */
    fun follow(): Activity = shadowOf(app).nextStartedActivity?.let { open(it) } ?: screen

    /**
     * Goes back as the Back key does: the screen on top closes, unless it has finished itself, and
     * the unfinished one under it comes to the front again (paused, stopped, restarted, resumed).
     */
    fun back(): Activity {
        val top = screens.removeAt(screens.size - 1)
        if (!top.get().isFinishing) top.get().onBackPressed()
        top.pause().stop().destroy()
        screens.removeAll { it.get().isFinishing }
        screen = screens.last().pause().stop().restart().resume().get()
        settle()
        return screen
    }

    /** Runs the main thread's messages while the app's background work goes on, until both are quiet. */
    fun settle(quietMillis: Long = 300, timeoutMillis: Long = 15_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < quietMillis && System.currentTimeMillis() < end) {
            if (!looper.isIdle) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(5)
        }
    }

    /** Settles until the condition holds; fails after the timeout. */
    fun until(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out on:\n" + describe() }
            settle(quietMillis = 20)
        }
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The view with the id in the dialog on top, or else on the screen. */
    fun <T : View> view(id: Int): T =
            dialog()?.findViewById<T>(id) ?: screen.findViewById<T>(id) ?: error("no view ${name(id)}:\n" + describe())

    /** Taps the item with the text in the list dialog on top. */
    fun choose(item: String) {
        val list = when (val dialog = dialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.listView
            is android.app.AlertDialog -> dialog.listView
            else -> null
        } ?: error("no list dialog:\n" + describe())
        val index = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it).toString() == item }
                ?: error("no item $item:\n" + describe())
        list.performItemClick(list.getChildAt(index - list.firstVisiblePosition), index, list.adapter.getItemId(index))
        settle()
    }

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Registers the user on the backend, with the password given twice as the register screen sends it. */
    fun register(user: String, password: String) {
        val text = { value: String -> RequestBody.create(MediaType.parse("text/plain"), value) }
        ApiFactory.makeApi(false).register(text(user), text("$user@example.com"), text(password), text(password))
                .blockingFirst()
    }

    /** Signs in on the sign-in screen and opens the screen that it starts. */
    fun signIn(user: String, password: String): Activity {
        type(R.id.input_username, user)
        type(R.id.input_password, password)
        click(R.id.sign_in_button)
        return follow()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    /** Every text that the screen on top, or the dialog over it, shows, one view a line. */
    fun describe(): String {
        val lines = mutableListOf("== " + screen.javaClass.simpleName)
        fun walk(view: View) {
            if (!view.isShown) return
            val text = when (view) {
                is EditText -> "[${view.text}] ${view.hint ?: ""}" + (view.error?.let { " !$it" } ?: "")
                is TextView -> view.text.toString()
                else -> ""
            }
            if (text.isNotBlank()) lines += "  ${view.javaClass.simpleName} ${name(view.id)}: ${text.trim()}"
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(screen.window.decorView)
        dialog()?.let { lines += "  -- dialog"; walk(it.window!!.decorView) }
        return lines.joinToString("\n")
    }

    private fun name(id: Int) = if (id > 0) runCatching { app.resources.getResourceEntryName(id) }.getOrDefault("") else ""
}
