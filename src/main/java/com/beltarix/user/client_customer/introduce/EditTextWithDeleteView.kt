/*
 * Text input with a clear button: a TextWatcher shows the delete icon only while the trimmed text
 * is non-empty, and tapping the icon empties the field. Callers read the trimmed text through
 * getText and set the hint, input type and length cap through setEditTextContentLimit.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.setVisible
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.LayoutEdittextWithDeleteViewBinding

/**
 * 自定义 EditText（含删除按钮）
 */
@SuppressLint("ViewConstructor")
class EditTextWithDeleteView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutEdittextWithDeleteViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutEdittextWithDeleteViewBinding.inflate(layoutInflater, this, true)
        binding.edtTextView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Because the text is trimmed, text made only of spaces still hides the delete
                // icon.
                val str = editable.toString().trim()
                binding.ivDeleteText.setVisible(str.isNotEmpty())
            }

        })
        binding.ivDeleteText.setMultiClick {
            // Setting empty text fires afterTextChanged, which then hides the icon.
            binding.edtTextView.setText("")
        }
    }

    fun getText(): String {
        return binding.edtTextView.text.toString().trim()
    }

    fun setEditTextContentLimit(hintStr: String, inputType: Int, maxLength: Int) {
        binding.edtTextView.hint = hintStr
        binding.edtTextView.inputType = inputType
        // Replaces the whole filter array, so any filters set earlier are dropped and only this
        // length cap remains.
        binding.edtTextView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

}
