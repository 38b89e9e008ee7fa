// Stand-in for CollapsedFilterView of the Yalantis filter library (com.yalantis:filter), not the library.
package com.yalantis.filter.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of chosen filter items in the collapsed bar. The stand-in never animates its items, so
 * it is never busy.
 */
class CollapsedFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    fun isBusy(): Boolean = false
}
