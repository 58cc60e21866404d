package com.beltarix.user.custom_controller.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import kotlin.math.abs

/**
 * A RecyclerView whose rows slide left by the width of their llDeleteItem view to reveal it.
 * A row without one does not slide. Releasing past half the width leaves the row open, otherwise
 * it springs back; touching any other row, or the row leaving the screen, closes it.
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, deStyleAttr: Int = 0
) : RecyclerView(context, attrs, deStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    private var touchedRow: View? = null
    private var openRow: View? = null
    private var settlingRow: View? = null
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                sliding = false
                val row = findChildViewUnder(e.x, e.y)
                if (openRow != null && openRow != row) settle(openRow!!, 0)
                touchedRow = row
                menuWidth = row?.findViewById<View>(R.id.llDeleteItem)?.width ?: 0
            }
            MotionEvent.ACTION_MOVE -> if (startsSliding(e)) return true
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // When no view in the row took the down event, the moves come here without passing
        // onInterceptTouchEvent.
        if (!sliding && e.action == MotionEvent.ACTION_MOVE) startsSliding(e)
        val row = touchedRow
        if (!sliding || row == null) return super.onTouchEvent(e)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                row.scrollTo((row.scrollX + lastX - e.x).toInt().coerceIn(0, menuWidth), 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                sliding = false
                settle(row, if (row.scrollX > menuWidth / 2) menuWidth else 0)
            }
        }
        return true
    }

    /** A mostly sideways move past the touch slop on a row with a delete view starts a slide. */
    private fun startsSliding(e: MotionEvent): Boolean {
        val dx = e.x - downX
        if (menuWidth > 0 && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
            finishSettling()
            sliding = true
            lastX = e.x
        }
        return sliding
    }

    private fun settle(row: View, targetX: Int) {
        finishSettling()
        openRow = if (targetX > 0) row else null
        settlingRow = row
        scroller.startScroll(row.scrollX, 0, targetX - row.scrollX, 0)
        invalidate()
    }

    /** Jumps a row still springing open or shut to where it was going. */
    private fun finishSettling() {
        if (!scroller.isFinished) {
            scroller.abortAnimation()
            settlingRow?.scrollTo(scroller.finalX, 0)
        }
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            settlingRow?.scrollTo(scroller.currX, 0)
            invalidate()
        }
    }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        // Recycled rows come back closed.
        child.scrollTo(0, 0)
        if (child == openRow) openRow = null
        if (child == settlingRow) {
            scroller.abortAnimation()
            settlingRow = null
        }
    }
}
