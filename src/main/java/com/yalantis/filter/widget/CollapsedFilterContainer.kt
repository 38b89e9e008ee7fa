/*
 * Relative layout around the collapsed filter row that turns vertical swipes and taps into expand,
 * collapse and toggle calls on a CollapseListener. Touches are taken away from children unless the
 * row has items and the touch falls horizontally inside it, so the row keeps its own gestures
 * there. ACTION_DOWN records the start point that MOVE and UP compare against, and the start is
 * reset to zero after any gesture fires.
 */
package com.yalantis.filter.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout

import com.yalantis.filter.R
import com.yalantis.filter.listener.CollapseListener

import kotlinx.android.synthetic.main.collapsed_container.view.*

class CollapsedFilterContainer : RelativeLayout {

    // Start point of the current gesture, set on ACTION_DOWN.
    private var mStartY: Float = 0F
    private var mStartX: Float = 0F
    internal var listener: CollapseListener? = null

    var containerBackground = Color.WHITE
        set(value) {
            field = value
            // The colour goes to the inner container, not to this view itself.
            relative_container.setBackgroundColor(value)
        }


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0)
            : super(context, attrs, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.collapsed_container, this, true)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val isNoItemsAdded = collapsedFilter.childCount == 0
        val isTheTouchedInsideItemsContainer =
            ev.x >= collapsedFilter.x && ev.x <= collapsedFilter.x + collapsedFilter.measuredWidth
        // With the row at x 100 and width 300, a touch at x 50 is handled here while one at x 200
        // reaches the row's children.
        return isNoItemsAdded || !isTheTouchedInsideItemsContainer
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x
                mStartY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // A swipe needs under 20 px of sideways drift and over 20 px of vertical travel;
                // downward expands, upward collapses, and neither fires while collapsedFilter is
                // busy.
                if (!collapsedFilter.isBusy() && Math.abs(mStartX - event.x) < 20
                    && event.y - mStartY > 20
                ) {
                    listener?.expand()
                    mStartY = 0F
                    mStartX = 0F
                    return true
                }
                if (!collapsedFilter.isBusy() && Math.abs(mStartX - event.x) < 20
                    && event.y - mStartY < -20
                ) {
                    listener?.collapse()
                    mStartY = 0F
                    mStartX = 0F
                }
            }
            MotionEvent.ACTION_UP -> {
                // toggle fires on release only when the row is not busy and isClick accepts the
                // start and end points.
                if (!collapsedFilter.isBusy() && isClick(mStartX, mStartY, event.x, event.y)) {
                    listener?.toggle()
                    mStartX = 0F
                    mStartY = 0F
                }
            }
        }
        // Returning true for every action keeps this view receiving the MOVE and UP events of a
        // gesture it got DOWN for.
        return true
    }
}
