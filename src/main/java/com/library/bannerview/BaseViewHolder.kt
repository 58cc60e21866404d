package com.library.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * <p>
 * 文件描述：轮播页的 ViewHolder
 */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
