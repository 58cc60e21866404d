/*
 * Draws a vertical column of index labels and turns touches on it into selections. A touch's y
 * divided by the slot height picks a label. When the label changes, it is highlighted, shown in
 * the optional overlay and passed to the listener with its position. Lifting or cancelling clears
 * the highlight and hides the overlay.
 */
package com.library.pickerview.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * <p>
 * 文件描述：竖排的索引栏，按住或滑过某个索引时回调(索引, 位置)，并在浮层里显示该索引
 */
open class SideIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val indexItems: List<String> = DEFAULT_INDEX_ITEMS
) : View(context, attrs) {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }
    private var navigationBarHeight = 0
    private var currentIndex = -1
    private var overlayTextView: TextView? = null
    private var onIndexChangedListener: ((index: String, position: Int) -> Unit)? = null

    /** 底部被导航栏挡住的高度，索引只排在其上方 */
    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
        invalidate()
    }

    fun setOverlayTextView(overlay: TextView) {
        overlayTextView = overlay
        overlay.visibility = GONE
    }

    fun setOnIndexChangedListener(listener: (index: String, position: Int) -> Unit) {
        onIndexChangedListener = listener
    }

    /**
     * The height above navigationBarHeight is split evenly, and coerceAtLeast(1) keeps it
     * positive. For example, 560 px tall with a 56 px bar and 28 items gives 18 px per slot.
     */
    private fun itemHeight(): Float = (height - navigationBarHeight).coerceAtLeast(1) / indexItems.size.toFloat()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((28 * density).toInt(), widthMeasureSpec),
            resolveSize((indexItems.size * 18 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val itemHeight = itemHeight()
        indexItems.forEachIndexed { i, item ->
            paint.color = if (i == currentIndex) Color.parseColor("#FF5517") else Color.parseColor("#666666")
            // Centres the text in its slot. Because ascent is negative, a slot of 18 with ascent
            // -11 and descent 3 puts the baseline 13 px below the slot top.
            val baseline = itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2
            canvas.drawText(item, width / 2f, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Clamping keeps a drag above or below the bar on the first or last label.
                val index = (event.y / itemHeight()).toInt().coerceIn(0, indexItems.size - 1)
                // Highlight, overlay and callback change only when the label does, not on every
                // move.
                if (index != currentIndex) {
                    currentIndex = index
                    overlayTextView?.apply {
                        visibility = VISIBLE
                        text = indexItems[index]
                    }
                    onIndexChangedListener?.invoke(indexItems[index], index)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // -1 matches no label, so the next touch reports even the same label again.
                currentIndex = -1
                overlayTextView?.visibility = GONE
                invalidate()
            }
        }
        // Consuming every event keeps the following MOVE and UP events coming here.
        return true
    }

    companion object {
        val LETTERS: List<String> = ('A'..'Z').map { it.toString() }
        /** "定位"、"热门" 对应列表里的 HistoryCity、HotCity 分组 */
        val DEFAULT_INDEX_ITEMS: List<String> = listOf("定位", "热门") + LETTERS
    }
}
