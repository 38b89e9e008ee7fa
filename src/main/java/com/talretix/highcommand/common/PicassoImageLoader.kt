/*
 * Implements ImageLoader on top of an injected Picasso instance. The callback overload wraps the
 * Kotlin lambda in FetchCallback, which turns Picasso's success or error into true or false. The
 * other overload only chooses between Picasso's default fade and noFade.
 */
package com.talretix.highcommand.common

import android.util.Log
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PicassoImageLoader(private val picasso: Picasso) : ImageLoader {

    companion object {
        private const val TAG = "PicassoImageLoader"
    }

    override fun load(url: String, imageView: ImageView, callback: (Boolean) -> Unit) {
        picasso.load(url)
            .into(imageView, FetchCallback(callback))
    }

    override fun load(url: String, imageView: ImageView, fadeEffect: Boolean) {

        // True keeps Picasso's default fade-in; false adds noFade so the image appears at once.
        if (fadeEffect) {
            picasso.load(url)
                .into(imageView)
        } else {
            picasso.load(url)
                .noFade()
                .into(imageView)
        }
    }

    private class FetchCallback(val delegate : (Boolean) -> Unit) : Callback {

        override fun onError(e: Exception?) {
            // Logs at verbose level; a null exception logs as "null" because Kotlin's toString
            // accepts null.
            Log.v(TAG, e.toString())
            delegate(false)
        }

        override fun onSuccess() {
            delegate(true)
        }
    }
}
