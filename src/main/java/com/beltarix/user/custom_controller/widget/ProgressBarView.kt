/*
 * setProgress stores and clamps the values, then asks for a redraw. onDraw paints the full track,
 * then the secondary fill, then the progress fill over it, so progress covers secondary wherever
 * both reach. Every bar starts at the left padding and takes its share of the width inside the
 * padding.
 */
package com.beltarix.user.custom_controller.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.beltarix.user.R

/**
 * A thin rounded horizontal bar: the track, a secondary fill and the progress fill, each a share
 * of max.
 */
class ProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, deStyleAttr: Int = 0
) : View(context, attrs, deStyleAttr) {

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.color_D8D8D8) }
    private val secondaryPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.color_FFE420) }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.color_FF8225) }
    private val rect = RectF()
    private var current = 0
    private var max = 100
    private var secondary = 0

    /**
     * current and secondary are clamped to 0..max; a max of 0 or less draws only the track.
     */
    fun setProgress(current: Int, max: Int, secondary: Int) {
        // max is stored as given. Example: setProgress(150, 100, -5) stores current 100 and
        // secondary 0, and a negative max clamps both to 0.
        this.max = max
        this.current = current.coerceIn(0, max.coerceAtLeast(0))
        this.secondary = secondary.coerceIn(0, max.coerceAtLeast(0))
        invalidate()
    }

    /**
     * When the parent allows, the default size is 240 by 4 dp plus padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((240 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((4 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBar(canvas, 1f, trackPaint)
        if (max > 0) {
            // Drawn before progress so that the progress fill lies on top.
            drawBar(canvas, secondary.toFloat() / max, secondaryPaint)
            drawBar(canvas, current.toFloat() / max, progressPaint)
        }
    }

    private fun drawBar(canvas: Canvas, fraction: Float, paint: Paint) {
        // A zero share draws nothing, so an empty fill leaves no rounded dot on the track.
        if (fraction <= 0f) return
        val left = paddingLeft.toFloat()
        val barWidth = (width - paddingLeft - paddingRight) * fraction
        rect.set(left, paddingTop.toFloat(), left + barWidth, (height - paddingBottom).toFloat())
        // A radius of half the height gives fully round ends; for example, 4 dp at density 3 is 12
        // px tall with a 6 px radius.
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
