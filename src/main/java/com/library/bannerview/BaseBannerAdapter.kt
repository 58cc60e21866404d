/*
 * Base adapter for banner pages. Subclasses give the layout id, the view holder and the binding,
 * and this class inflates each page and binds it. With more than one item it reports LOOP_COUNT
 * pages and maps each adapter position back to a data index by modulo.
 */
package com.library.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * <p>
 * 文件描述：轮播页的适配器。循环时页数放大为 LOOP_COUNT，位置对数据条数取模得到真实位置
 */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    internal var data: List<T> = emptyList()
    internal var onPageClickListener: BannerViewPager.OnPageClickListener? = null

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    abstract fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<T>

    /** 多于一页时循环 */
    internal val isLooping: Boolean
        get() = data.size > 1

    /**
     * Returns 0 for empty data. With 4 items, position 9 gives 1.
     */
    internal fun getRealPosition(position: Int): Int = if (data.isEmpty()) 0 else position % data.size

    /**
     * Int.MAX_VALUE pages while looping, so swiping in either direction from the middle start page
     * does not reach an end.
     */
    override fun getItemCount(): Int = if (isLooping) LOOP_COUNT else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return createViewHolder(parent, itemView, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val realPosition = getRealPosition(position)
        // The listener is read at click time, so one set after binding still applies. The real
        // position is captured when the page is bound.
        holder.itemView.setOnClickListener { onPageClickListener?.onPageClick(it, realPosition) }
        bindData(holder, data[realPosition], realPosition, data.size)
    }

    companion object {
        const val LOOP_COUNT = Int.MAX_VALUE
    }
}
