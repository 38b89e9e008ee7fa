// Stand-in for the touch helper of the Yalantis filter library (com.yalantis:filter), not the library.
package com.yalantis.filter.widget

/**
 * A gesture counts as a click when it ends less than 20 px from where it started, the same
 * distance CollapsedFilterContainer treats as a drag.
 */
fun isClick(x0: Float, y0: Float, x1: Float, y1: Float): Boolean =
    Math.hypot((x1 - x0).toDouble(), (y1 - y0).toDouble()) < 20
