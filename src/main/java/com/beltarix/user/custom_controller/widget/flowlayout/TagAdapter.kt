package com.beltarix.user.custom_controller.widget.flowlayout

import android.view.View

/**
 * Supplies the tag views of a TagFlowLayout from a list it shares with its owner: after changing
 * the list, call notifyDataChanged to rebuild the tags.
 */
abstract class TagAdapter<T>(private val datas: MutableList<T>) {

    private var onDataChangedListener: (() -> Unit)? = null

    val count: Int
        get() = datas.size

    fun getItem(position: Int): T = datas[position]

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View

    fun notifyDataChanged() {
        onDataChangedListener?.invoke()
    }

    internal fun createView(parent: FlowLayout, position: Int): View = getView(parent, position, datas[position])

    internal fun setOnDataChangedListener(listener: (() -> Unit)?) {
        onDataChangedListener = listener
    }
}
