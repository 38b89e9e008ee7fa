/*
 * Kotlin extensions on View and ImageView: typed click handlers, Snackbar shortcuts, visibility
 * helpers and loading an asset image chosen by set and rarity.
 */
package com.talretix.highcommand.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.google.android.material.snackbar.Snackbar

import java.io.IOException

inline fun <T : View> T.click(crossinline block: (T) -> Unit) {
    // The cast back to T lets the block receive the caller's own view type instead of a plain
    // View.
    setOnClickListener { block(it as T) }
}

/**
 * The block's Boolean is handed back to the listener, so returning true consumes the long click.
 */
inline fun <T : View> T.longClick(crossinline block: (T) -> Boolean) {
    setOnLongClickListener { block(it as T) }
}

/*
* Show the Snackbar
* */
fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val snack = Snackbar.make(this, message, length)
    snack.f()
    snack.show()
}

fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG) {
    val snack = Snackbar.make(this, message, length)
    snack.show()
}

fun ImageView.background(set: String,
                         rarity: String,
                         context: Context) = try {
    // Only the first character of rarity, upper-cased, names the file: set "abc" with rarity
    // "rare" opens svg/abc/R.png. An empty rarity throws on indexing, which the IOException catch
    // does not handle.
    val name = "svg/$set/${rarity[0].toUpperCase()}.png"
    context.assets.open(name).use { stream ->
        val drawable = Drawable.createFromStream(stream, null)
        setImageDrawable(drawable)
    }
} catch (e: IOException) {
    e.printStackTrace()
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.toggleVisibility(condition: Boolean) {
    // false uses GONE, not INVISIBLE, so the view also gives up its layout space.
    visibility = if (condition) View.VISIBLE else View.GONE
}
