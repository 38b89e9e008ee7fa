/*
 * Context helpers for showing toasts and building or starting an activity from a reified type. The
 * toast and both startActivity helpers do nothing when the context is null.
 */
package com.dradeza.high.common.extentions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Defaults to Toast.LENGTH_LONG. A null receiver shows nothing and returns null.
 */
fun Context?.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    this?.let { context -> Toast.makeText(context, text, duration).show() }

/**
 * T must be reified so T::class.java can name the activity class at runtime.
 */
private inline fun <reified T : Activity> Context?.startActivity() =
    this?.startActivity(Intent(this, T::class.java))

private inline fun <reified T> Context.intent() =
    Intent(this, T::class.java)

private inline fun <reified T> Context?.intent(body: Intent.() -> Unit) =
    Intent(this, T::class.java).apply(body)

/**
 * Applies body to the intent before starting it, so extras set there reach the started activity.
 */
private inline fun <reified T : Activity> Context?.startActivity(body: Intent.() -> Unit) {
    this?.startActivity(intent<T>(body))
}
