/*
 * Read-only item that shows one numbered modification suggestion. The index and text come in
 * through the constructor, so it is built in code rather than from XML. Both are written once,
 * during inflation.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.databinding.LayoutModifySuggestViewBinding

/**
 * 修改建议视图
 */
@SuppressLint("ViewConstructor")
class ModifySuggestView(
    context: Context,
    set: AttributeSet?,
    private val index: Int,
    private val content: String
) : LinearLayout(context, set) {
    private lateinit var binding: LayoutModifySuggestViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun initLoadView() {
        //把当前的view转换为binding
        binding = LayoutModifySuggestViewBinding.inflate(layoutInflater, this, true)

        // The index is inserted as given, so the caller decides whether numbering starts at 1.
        binding.tvIndex.text = "第${index}次修改建议"
        binding.tvContent.text = content
    }
}
