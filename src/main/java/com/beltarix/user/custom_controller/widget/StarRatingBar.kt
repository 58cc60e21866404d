/*
 * Builds one star path in init, draws it five times and clips it for partial fills, and turns
 * touches into a whole-star mark. starMark changes only in setStarMark, which clamps the mark and
 * redraws. onTouchEvent goes through setStarMark before it tells the listener. Measuring, drawing
 * and hit testing all use starSize and starSpacing, so changing either one moves all three
 * together.
 */
package com.beltarix.user.custom_controller.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.beltarix.user.R
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * Five stars in a row. A mark may be fractional (3.5 fills half of the fourth star); touching or
 * dragging rates in whole stars from 1 to 5 and reports each change.
 */
class StarRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, deStyleAttr: Int = 0
) : View(context, attrs, deStyleAttr) {

    private val starCount = 5
    private val density = resources.displayMetrics.density
    private val starSize = 20 * density
    /**
     * At density 3 a star is 60 px and a gap is 18 px, so one star plus its gap is 78 px.
     */
    private val starSpacing = 6 * density
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.color_D8D8D8) }
    private val fullPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.color_FFE420) }
    private val starPath = Path()
    private var starMark = 0f
    private var listener: OnStarChangeListener? = null

    init {
        // A five-pointed star in a starSize square, its outer points on the square's inner circle.
        val outer = starSize / 2
        val inner = outer * 0.382f
        // Ten vertices 36 degrees apart alternate between point and notch. Starting at -90 degrees
        // puts the first point at the top centre: i = 0 gives x = outer, y = 0.
        for (i in 0 until 10) {
            val radius = if (i % 2 == 0) outer else inner
            val angle = Math.toRadians(-90.0 + 36 * i)
            val x = outer + radius * cos(angle).toFloat()
            val y = outer + radius * sin(angle).toFloat()
            if (i == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    fun setStarMark(mark: Float) {
        // Out-of-range marks are clamped: 7 becomes 5, and -1 becomes 0, which leaves every star
        // empty.
        starMark = mark.coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    fun setStarMark(mark: Int) {
        setStarMark(mark.toFloat())
    }

    fun setOnStarChangeListener(listener: OnStarChangeListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five stars and four gaps make 124 dp, which is 372 px at density 3; toInt drops any
        // fraction of a pixel.
        val width = starCount * starSize + (starCount - 1) * starSpacing
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(starSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until starCount) {
            canvas.save()
            canvas.translate(paddingLeft + i * (starSize + starSpacing), paddingTop.toFloat())
            canvas.drawPath(starPath, emptyPaint)
            // With mark 3.5, stars 0 to 2 get 1 and star 3 gets 0.5. Star 4 gets -0.5, which is
            // clamped to 0, so it stays empty.
            val fill = (starMark - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                // The clip limits the fill to the left part of the star's square. The restore
                // below drops both the clip and the translation before the next star.
                canvas.clipRect(0f, 0f, starSize * fill, starSize)
                canvas.drawPath(starPath, fullPaint)
            }
            canvas.restore()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            // At density 3 with no padding, x = 100 gives 100 / 78 = 1.28, which rounds up to 2. A
            // gap counts as the star on its left. An x at or left of the padding gives 1.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // The star under the finger and all stars left of it are lit.
                val mark = ceil((event.x - paddingLeft) / (starSize + starSpacing)).toInt().coerceIn(1, starCount)
                // Skipping an unchanged mark keeps a drag that stays on one star from calling the
                // listener again.
                if (mark.toFloat() != starMark) {
                    setStarMark(mark)
                    listener?.onStarChange(mark)
                }
                if (event.action == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Consuming DOWN while enabled is what keeps MOVE and UP coming to this view.
        return true
    }

    interface OnStarChangeListener {
        fun onStarChange(mark: Int)
    }
}
