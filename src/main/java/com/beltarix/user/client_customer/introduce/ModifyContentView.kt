/*
 * Shows one numbered row whose index and text are fixed at construction, since nothing updates the
 * bound text afterwards.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.databinding.LayoutModifyContentViewBinding

/**
 * 带序号的修改内容条目视图
 */
@SuppressLint("ViewConstructor")
class ModifyContentView(
    context: Context,
    attrs: AttributeSet?,
    private val index: Int,
    private val content: String
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutModifyContentViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutModifyContentViewBinding.inflate(layoutInflater, this, true)
        // The number is shown exactly as given with no offset, e.g. index 1 displays as 1.
        binding.tvIndex.text = index.toString()
        binding.tvContent.text = content
    }
}
