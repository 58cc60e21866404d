/*
 * Draws one slider per page in a row, then draws the checked slider on top at the current
 * position. In smooth mode that position includes the scroll fraction. Each property is an
 * observable delegate, so changing it asks for layout and redraw. The view measures itself from
 * these sizes and ignores the parent's measure specs, and it shows nothing for one page or fewer.
 */
package com.library.bannerview.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import kotlin.properties.Delegates

/**
 * <p>
 * 文件描述：轮播的页码指示器：每页一个滑块，选中页的滑块用选中的颜色和宽度
 */
class IndicatorView(context: Context) : View(context) {

    /**
     * Shared delegate for all public settings: any assignment re-measures and redraws.
     */
    private fun <V> redrawOnChange(initial: V) = Delegates.observable(initial) { _, _, _ ->
        requestLayout()
        invalidate()
    }

    private val density = resources.displayMetrics.density
    var style by redrawOnChange(STYLE_CIRCLE)
    var slideMode by redrawOnChange(MODE_NORMAL)
    var normalColor by redrawOnChange(Color.parseColor("#88FFFFFF"))
    var checkedColor by redrawOnChange(Color.WHITE)
    var normalWidth by redrawOnChange((8 * density).toInt())
    var checkedWidth by redrawOnChange((8 * density).toInt())
    var sliderHeight by redrawOnChange((8 * density).toInt())
    var gap by redrawOnChange((8 * density).toInt())
    var pageSize by redrawOnChange(0)

    private var current = 0
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * Every slot is as wide as the wider of the two slider widths, so sliders stay aligned
     * whichever is checked.
     */
    private val slotWidth get() = maxOf(normalWidth, checkedWidth)
    /**
     * Circles use the slot width as height; other styles use sliderHeight.
     */
    private val itemHeight get() = if (style == STYLE_CIRCLE) slotWidth else sliderHeight

    /** 平滑模式下滑块随翻页移动 */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        if (slideMode == MODE_SMOOTH) {
            // In smooth mode the checked slider is drawn at current + offset, between two slots.
            current = position
            offset = positionOffset
            invalidate()
        }
    }

    fun onPageSelected(position: Int) {
        // In normal mode the checked slider jumps to whole slots.
        if (slideMode != MODE_SMOOTH) {
            current = position
            offset = 0f
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 with the defaults, slotWidth is 16 px and gap is 16 px. Three pages then
        // measure 3·16 + 2·16 = 80 px wide and 16 px tall in circle style.
        val width = if (pageSize > 1) pageSize * slotWidth + (pageSize - 1) * gap else 0
        setMeasuredDimension(width, if (pageSize > 1) itemHeight else 0)
    }

    override fun onDraw(canvas: Canvas) {
        if (pageSize <= 1) return
        // Every slot gets the normal slider before the checked one is painted over it.
        for (i in 0 until pageSize) drawSlider(canvas, i.toFloat(), normalWidth, normalColor)
        // 最后一页翻回第一页时滑块停在最后
        drawSlider(canvas, minOf(current + offset, pageSize - 1f), checkedWidth, checkedColor)
    }

    private fun drawSlider(canvas: Canvas, slot: Float, width: Int, color: Int) {
        paint.color = color
        // Centers a narrower slider in its slot. With slotWidth 24, width 16 and gap 16, slot 1
        // starts at 40 + 4 = 44.
        val left = slot * (slotWidth + gap) + (slotWidth - width) / 2f
        val height = itemHeight.toFloat()
        rect.set(left, 0f, left + width, height)
        when (style) {
            // The radius is half the slider width, centered in the rect.
            STYLE_CIRCLE -> canvas.drawCircle(rect.centerX(), height / 2, width / 2f, paint)
            // A corner radius of half the height gives rounded ends.
            STYLE_ROUND_RECT -> canvas.drawRoundRect(rect, height / 2, height / 2, paint)
            else -> canvas.drawRect(rect, paint)
        }
    }

    companion object {
        /** 样式：圆点、矩形、圆角矩形 */
        const val STYLE_CIRCLE = 0
        /**
         * STYLE_DASH has no branch of its own and draws as a plain rectangle.
         */
        const val STYLE_DASH = 2
        const val STYLE_ROUND_RECT = 4

        /** 滑动模式：翻页后跳到新页、随翻页平滑移动 */
        const val MODE_NORMAL = 0
        const val MODE_SMOOTH = 2
    }
}
