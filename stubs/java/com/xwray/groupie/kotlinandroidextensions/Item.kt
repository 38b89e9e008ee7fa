// Stand-in for groupie's kotlinandroidextensions Item (com.xwray:groupie-kotlin-android-extensions), not the library.
package com.xwray.groupie.kotlinandroidextensions

import androidx.annotation.LayoutRes

/**
 * A list row: the layout to inflate and how to fill a [ViewHolder] built around that layout.
 */
abstract class Item {

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: ViewHolder, position: Int)
}
