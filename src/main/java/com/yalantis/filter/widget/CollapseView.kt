/*
 * Frame layout that inflates view_collapse and swaps an OK button for an arrow image by scaling
 * them against a ratio. turnIntoOkButton and turnIntoArrow both split the ratio at 0.5: below it
 * the shrinking view scales from 1 down to 0, above it the growing view scales from 0 up to 1, so
 * the two never show at full size together. Both calls do nothing while setHasText(false) has
 * hidden the button.
 */
package com.yalantis.filter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView

import com.yalantis.filter.R

import kotlinx.android.synthetic.main.view_collapse.view.*

class CollapseView : FrameLayout {

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        // attachToRoot true adds the inflated children to this view, where the buttonOk and
        // imageArrow references are looked up.
        LayoutInflater.from(context)
            .inflate(R.layout.view_collapse, this, true)
    }

    internal fun setText(text: String) {
        buttonOk.text = text
    }

    internal fun setHasText(hasText: Boolean) {
        buttonOk.visibility = if (hasText) FrameLayout.VISIBLE else FrameLayout.GONE
    }

    internal fun rotateArrow(rotation: Float) {
        imageArrow.rotation = rotation
    }

    internal fun turnIntoOkButton(ratio: Float) {
        if (buttonOk.visibility != FrameLayout.VISIBLE) return
        scale(getIncreasingScale(ratio), getDecreasingScale(ratio))
    }

    internal fun turnIntoArrow(ratio: Float) {
        if (buttonOk.visibility != FrameLayout.VISIBLE) return
        scale(getDecreasingScale(ratio), getIncreasingScale(ratio))
    }

    private fun scale(okScale: Float, arrowScale: Float) {
        buttonOk.scaleX = okScale
        buttonOk.scaleY = okScale
        imageArrow.scaleX = arrowScale
        imageArrow.scaleY = arrowScale
    }

    // The listener goes to both children instead of the container, so tapping either the button or
    // the arrow runs the same code.
    override fun setOnClickListener(l: View.OnClickListener?) {
        buttonOk.setOnClickListener(l)
        imageArrow.setOnClickListener(l)
    }

    // Ratio 0.25 gives 0.5, and any ratio from 0.5 up gives 0.
    private fun getDecreasingScale(ratio: Float): Float =
        if (ratio > 0.5F) 0F else 1 - 2 * ratio

    // Ratio 0.75 gives 0.5, and any ratio up to 0.5 gives 0, so exactly at 0.5 both views are
    // scaled to zero.
    private fun getIncreasingScale(ratio: Float): Float =
        if (ratio < 0.5F) 0F else 2 * ratio - 1

}
