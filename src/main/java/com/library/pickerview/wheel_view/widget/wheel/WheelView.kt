/*
 * Draws a vertical picker by rebinding one inflated item view and drawing it once per visible row,
 * each row shifted by the current item's pixel offset. Finger moves, flings and snap animations
 * all feed scrollItems. scrollItems turns a pixel delta into a new current index plus a remainder
 * within half an item. setCurrent notifies the listeners whenever the index actually changes. When
 * motion ends, snap animates the leftover offset back to zero so the centred row rests exactly
 * between the two lines.
 */
package com.library.pickerview.wheel_view.widget.wheel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.Scroller
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import com.library.pickerview.R
import kotlin.math.abs

/**
 * <p>
 * 文件描述：滚轮。上下拖动或甩动选择，停下时吸附到最近的一项；居中的一项为当前项。
 * 每一项用 item 布局画出(默认 R.layout.item_city)，文字放在布局里指定的 TextView 中
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** 当前项变化(拖动、甩动或代码设置)时回调 */
    fun interface OnWheelChangedListener {
        fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int)
    }

    private val density = resources.displayMetrics.density
    private val scroller = Scroller(context)
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var velocityTracker: VelocityTracker? = null
    /**
     * Listeners are called synchronously, in the order they were added, on every index change,
     * including changes made mid-drag or in an animation frame.
     */
    private val changingListeners = mutableListOf<OnWheelChangedListener>()
    private val linePaint = Paint().apply {
        color = Color.parseColor("#E0E0E0")
        strokeWidth = density
    }
    /**
     * The shadows fade from near-opaque white at the edges to transparent toward the centre row;
     * onDraw sets their bounds on each frame.
     */
    private val topShadow = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(0xEEFFFFFF.toInt(), 0x00FFFFFF))
    private val bottomShadow = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(0xEEFFFFFF.toInt(), 0x00FFFFFF))

    /**
     * One view is reused for every row. setItemLayout in init assigns it, so it is set before any
     * measure or draw.
     */
    private lateinit var itemView: View
    private lateinit var itemTextView: TextView
    /**
     * Row height in pixels, never below 36dp; offsets, scroll deltas and the measured height are
     * all in these units.
     */
    private var itemHeight = 0

    private var current = 0
    /** 各项相对居中位置向下偏移的像素，绝对值不超过半项 */
    private var offset = 0
    private var lastTouchY = 0f
    private var lastScrollerY = 0

    var items: List<String> = emptyList()
        set(value) {
            // Resets to the first item without notifying listeners, because current is written
            // directly rather than through setCurrent.
            field = value
            scroller.forceFinished(true)
            current = 0
            offset = 0
            invalidate()
        }

    var currentItem: Int
        get() = current
        set(value) {
            // Drops any running animation and offset first. Going through setCurrent wraps or
            // clamps the value, and listeners fire only if the value differs.
            scroller.forceFinished(true)
            offset = 0
            setCurrent(value)
            invalidate()
        }

    var visibleItems = 5
        set(value) {
            field = value
            requestLayout()
        }

    var isCyclic = false

    init {
        setItemLayout(R.layout.item_city, R.id.item_city_name_tv)
    }

    /** 每一项的布局和其中显示文字的 TextView */
    fun setItemLayout(@LayoutRes layoutId: Int, @IdRes textViewId: Int) {
        // The throwaway FrameLayout lets the item root's layout params be generated without
        // attaching the view anywhere.
        itemView = LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false)
        itemTextView = ViewCompat.requireViewById(itemView, textViewId)
        itemView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        // The natural height comes from an unbounded measure, floored at 36dp. For example, a 30px
        // item at density 2 still gets 72px.
        itemHeight = maxOf(itemView.measuredHeight, (36 * density).toInt())
        requestLayout()
    }

    fun addChangingListener(listener: OnWheelChangedListener) {
        changingListeners.add(listener)
    }

    private fun setCurrent(index: Int) {
        if (items.isEmpty()) return
        // Cyclic mode wraps with floorMod, so -1 over 10 items becomes 9; otherwise the index is
        // clamped to 0..size-1.
        val newValue = if (isCyclic) Math.floorMod(index, items.size) else index.coerceIn(0, items.size - 1)
        if (newValue != current) {
            val oldValue = current
            current = newValue
            changingListeners.forEach { it.onChanged(this, oldValue, newValue) }
        }
    }

    /** 内容下移 dy 像素(负数上移)，越过半项即换当前项；不循环时停在两端 */
    private fun scrollItems(dy: Int) {
        if (items.isEmpty()) return
        var index = current
        var off = offset + dy
        // With itemHeight 100, offset 40 and dy 70, off becomes 110. That exceeds 50, so the index
        // drops by one and off becomes 10. Moving the content down selects an earlier item.
        while (off > itemHeight / 2) { index--; off -= itemHeight }
        while (off < -itemHeight / 2) { index++; off += itemHeight }
        // Without wrapping, going above the first item or below the last pins the wheel to that
        // end. This also covers pulling down at the first item or pushing up at the last. The
        // offset is cleared and the scroller stopped, so a fling ends at the edge.
        if (!isCyclic && (index < 0 || index == 0 && off > 0 || index >= items.size - 1 && (index > items.size - 1 || off < 0))) {
            index = index.coerceIn(0, items.size - 1)
            off = 0
            scroller.forceFinished(true)
        }
        offset = off
        setCurrent(index)
        invalidate()
    }

    private fun snap() {
        // snap always starts its scroll from y 0, so the running position used for deltas must
        // restart there.
        lastScrollerY = 0
        if (offset != 0) {
            // Animates a delta of -offset over 200ms; computeScroll passes the steps to
            // scrollItems until the offset reaches zero.
            scroller.startScroll(0, 0, 0, -offset, SNAP_DURATION)
            postInvalidateOnAnimation()
        }
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // The scroller reports absolute positions, so only the change since the last frame is
            // applied. After a fling ends, snap starts the settle animation. After a snap ends,
            // the offset is already zero and snap does nothing more.
            scrollItems(scroller.currY - lastScrollerY)
            lastScrollerY = scroller.currY
            if (scroller.isFinished) snap()
            postInvalidateOnAnimation()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || items.isEmpty()) return false
        // A single tracker lives from the first event of a gesture until UP or CANCEL, where it is
        // recycled and cleared.
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastTouchY = event.y
                // Keeps a scrolling parent from taking over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Truncates to whole pixels and advances lastTouchY only by the amount used, so
                // fractions carry over to the next move.
                val dy = (event.y - lastTouchY).toInt()
                if (dy != 0) {
                    lastTouchY += dy
                    scrollItems(dy)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Velocity is measured in pixels per second. Above the system's minimum fling
                // speed the wheel flings; slower releases just snap.
                tracker.computeCurrentVelocity(1000)
                val velocity = tracker.yVelocity.toInt()
                tracker.recycle()
                velocityTracker = null
                if (abs(velocity) > minFlingVelocity) {
                    lastScrollerY = 0
                    // The fling range is wide enough to be effectively open. In non-cyclic mode,
                    // scrollItems stops the scroller at either end.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -FLING_RANGE, FLING_RANGE)
                    postInvalidateOnAnimation()
                } else {
                    snap()
                }
            }
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Defaults to 80dp wide and visibleItems rows tall, unless the parent's specs dictate
        // otherwise.
        setMeasuredDimension(
            resolveSize((80 * density).toInt(), widthMeasureSpec),
            resolveSize(itemHeight * visibleItems, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val centerTop = (height - itemHeight) / 2
        if (items.isNotEmpty()) {
            // One extra row on each side covers rows that the offset slides partly into view. For
            // example, 5 visible items draws i from -3 to 3.
            val half = visibleItems / 2 + 1
            for (i in -half..half) {
                val index = if (isCyclic) Math.floorMod(current + i, items.size) else current + i
                // Without wrapping, rows past either end are skipped and left blank.
                if (index !in items.indices) continue
                itemTextView.text = items[index]
                // The view is measured and laid out again after each text change so the new text
                // is positioned before it is drawn.
                itemView.measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY)
                )
                itemView.layout(0, 0, width, itemHeight)
                canvas.save()
                canvas.translate(0f, (centerTop + i * itemHeight + offset).toFloat())
                itemView.draw(canvas)
                canvas.restore()
            }
        }
        // 上下渐隐，中间一项上下各一条线
        topShadow.setBounds(0, 0, width, centerTop)
        topShadow.draw(canvas)
        bottomShadow.setBounds(0, centerTop + itemHeight, width, height)
        bottomShadow.draw(canvas)
        canvas.drawLine(0f, centerTop.toFloat(), width.toFloat(), centerTop.toFloat(), linePaint)
        val bottom = (centerTop + itemHeight).toFloat()
        canvas.drawLine(0f, bottom, width.toFloat(), bottom, linePaint)
    }

    companion object {
        private const val SNAP_DURATION = 200
        private const val FLING_RANGE = 100_000
    }
}
