package com.beltarix.user.custom_controller.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A FlowLayout filled from a TagAdapter, one view per item, rebuilt whenever the adapter is set or
 * reports a change. A tap on a tag goes to the tag click listener with the tag's position.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, deStyleAttr: Int = 0
) : FlowLayout(context, attrs, deStyleAttr) {

    private var onTagClickListener: ((view: View, position: Int, parent: FlowLayout) -> Boolean)? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field?.setOnDataChangedListener(null)
            field = value
            value?.setOnDataChangedListener { changeAdapter() }
            changeAdapter()
        }

    /**
     * The listener's result says whether it handled the tap; nothing else acts on the tap here.
     */
    fun setOnTagClickListener(listener: (view: View, position: Int, parent: FlowLayout) -> Boolean) {
        onTagClickListener = listener
    }

    private fun changeAdapter() {
        removeAllViews()
        val tagAdapter = adapter ?: return
        for (position in 0 until tagAdapter.count) {
            val tagView = tagAdapter.createView(this, position)
            tagView.setOnClickListener { onTagClickListener?.invoke(it, position, this) }
            addView(tagView)
        }
    }
}
