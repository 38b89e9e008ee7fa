// Stand-in for groupie's kotlinandroidextensions ViewHolder (com.xwray:groupie-kotlin-android-extensions), not the library.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

/**
 * Holds an inflated item layout; as a LayoutContainer it lets synthetic view properties be read
 * on the holder itself.
 */
open class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer
