/*
 * Packs visible children into lines twice. onMeasure finds the widest line and the sum of the line
 * heights; onLayout places each child using the same wrapping test. Both passes count margins and
 * skip GONE children. Both wrap only when the line already holds something, so a child wider than
 * the room still gets a line of its own. onLayout uses the sizes measured in onMeasure and casts
 * to MarginLayoutParams, which the layout-params overrides guarantee.
 */
package com.beltarix.user.custom_controller.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out left to right, starting a new line when the next child (with its
 * margins) would pass the right edge. Each line is as tall as its tallest child.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, deStyleAttr: Int = 0
) : ViewGroup(context, attrs, deStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a width limit nothing wraps, and every child goes on one line.
        val lineLimit = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var maxLineWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // With lineLimit 300 and 250 already used, an 80-wide child gives 330 > 300, so it
            // starts a new line.
            if (lineWidth > 0 && lineWidth + childWidth > lineLimit) {
                maxLineWidth = max(maxLineWidth, lineWidth)
                totalHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
        // The loop never closes the last line, so it is added here. With no visible children, the
        // size is the padding alone.
        maxLineWidth = max(maxLineWidth, lineWidth)
        totalHeight += lineHeight
        setMeasuredDimension(
            resolveSize(maxLineWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Here the limit is an x coordinate, not a width. Because x starts at paddingLeft, it
        // matches onMeasure's limit when the given width equals the measured one.
        val lineLimit = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            if (x > paddingLeft && x + childWidth > lineLimit) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += childWidth
            lineHeight = max(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Rejected params are rebuilt through generateLayoutParams(p), so the casts to
     * MarginLayoutParams hold.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
