package com.library.pickerview.common.adapter.decoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * <p>
 * 文件描述：城市列表每行下方的 1px 分隔线
 */
class DividerItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val dividerHeight = maxOf(1, ((context?.resources ?: Resources.getSystem()).displayMetrics.density * 0.5f).toInt())
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint)
        }
    }
}
