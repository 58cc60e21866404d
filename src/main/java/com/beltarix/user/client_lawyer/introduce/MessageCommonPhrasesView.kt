/*
 * Form view for editing one common reply phrase: it inflates its layout and keeps a live character
 * counter under the text box. It turns the entry into a request map keyed by id and description.
 * Callers are expected to call verifyEditInfo before getEditContent. The view's tag must hold an
 * integer id, because getViewTag parses it.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.databinding.LayoutMessageCommonPhrasesViewBinding

/**
 * 消息回复常用语视图
 */
class MessageCommonPhrasesView(context: Context, set: AttributeSet?) : LinearLayout(context, set) {
    private lateinit var binding: LayoutMessageCommonPhrasesViewBinding

    /**
     * The same map instance is returned and overwritten on every getEditContent call, so a caller
     * holding an earlier result sees it change.
     */
    private val paramsMap = mutableMapOf<String, Any>()

    init {
        initLoadView()
    }

    private fun initLoadView() {
        //把当前的view转换为binding
        binding = LayoutMessageCommonPhrasesViewBinding.inflate(layoutInflater, this, true)

        binding.editPhrases.addTextChangedListener(object : TextWatcher{
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable?) {
                val content = binding.editPhrases.text.toString()
                // The counter only updates up to 60 characters; typing a 61st character leaves the
                // label at its last value, 60/60.
                if(content.length < 61){
                    binding.tvTextCount.text = "${content.length}/60"
                }
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })
    }

    fun getEditContent(): Map<String, Any> {
        val an1 = binding.editPhrases.text.toString()
        paramsMap["id"] = getViewTag()
        paramsMap["description"] = an1
        return paramsMap
    }

    fun getViewTag(): Int {
        // A missing tag becomes the string "null" and, like any non-integer tag, makes toInt throw
        // NumberFormatException.
        return (tag.toString()).toInt()
    }

    /**
     * 验证编辑的数据
     */
    fun verifyEditInfo(): Boolean {
        val editAn1 = binding.editPhrases.text.toString()
        // Only an empty string fails here; text of just spaces passes.
        if(editAn1.isEmpty()){
            ToastUtils.showToast("请输入消息回复常用语内容")
            return false
        }
        return true
    }
}
