package com.library.pickerview.common.adapter.decoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.pickerview.common.entity.City
import com.library.pickerview.common.entity.HistoryCity
import com.library.pickerview.common.entity.HotCity

/**
 * <p>
 * 文件描述：城市列表的分组标题：每组第一项上方画标题，顶部悬停当前组的标题
 */
class SectionItemDecoration(context: Context?, private var mData: MutableList<City>) : RecyclerView.ItemDecoration() {

    private val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
    private val sectionHeight = (32 * density).toInt()
    private val bgPaint = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 14 * density
    }
    private val textBounds = Rect()

    fun setData(data: MutableList<City>) {
        mData = data
    }

    /** 表头项的标题是它的名字，城市的标题是拼音首字母 */
    private fun title(city: City): String =
        if (city is HistoryCity || city is HotCity) city.cityName else city.section

    private fun isFirstInSection(position: Int): Boolean =
        position == 0 || mData[position].section != mData[position - 1].section

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position in mData.indices && isFirstInSection(position)) outRect.set(0, sectionHeight, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position in mData.indices && isFirstInSection(position)) {
                drawSection(c, parent, child.top - sectionHeight, title(mData[position]))
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position !in mData.indices) return
        // 下一组的标题顶上来时，悬停标题跟着上移
        val next = parent.getChildAt(1)
        val nextPosition = if (next == null) -1 else parent.getChildAdapterPosition(next)
        val pushUp = if (nextPosition in mData.indices && isFirstInSection(nextPosition)) {
            minOf(0, next!!.top - 2 * sectionHeight)
        } else 0
        drawSection(c, parent, pushUp, title(mData[position]))
    }

    private fun drawSection(c: Canvas, parent: RecyclerView, top: Int, text: String) {
        val left = parent.paddingLeft.toFloat()
        c.drawRect(left, top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + sectionHeight).toFloat(), bgPaint)
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val baseline = top + (sectionHeight + textBounds.height()) / 2f
        c.drawText(text, left + 16 * density, baseline, textPaint)
    }
}
