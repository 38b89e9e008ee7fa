/*
 * Loads an image from a URL into an ImageView, either reporting success or failure through a
 * callback or with optional fading.
 */
package com.talretix.highcommand.common

import android.widget.ImageView

interface ImageLoader {

    fun load(url: String, imageView: ImageView, callback : (Boolean) -> Unit)

    fun load(url: String, imageView: ImageView, fadeEffect : Boolean = true)
}
