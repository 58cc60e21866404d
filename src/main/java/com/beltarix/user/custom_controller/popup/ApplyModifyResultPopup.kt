/*
 * A centered popup with a text field that collects either follow-up question text or modification
 * request text, depending on orderType. Cancel just closes it. Confirm rejects empty input with a
 * toast, otherwise passes the text to the optional listener and closes.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.toast.ToastUtils
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutApplyModifyResultPopupBinding

/**
 * @className ApplyModifyResultPopup
 *
 * @description 申请修改或填写追问
 */
@SuppressLint("ViewConstructor")
class ApplyModifyResultPopup(context: Context, val orderType: Int) : CenterPopupView(context) {

    private var listener: OnConfirmListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_apply_modify_result_popup
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = LayoutApplyModifyResultPopupBinding.bind(popupImplView)
        // orderType 4 selects the follow-up wording for the title and hint. Any other value, for
        // example 1, selects the modification wording.
        binding.tvEditTitle.text = if (orderType == 4) "填写追问" else "填写修改申请"
        binding.edtTextView.hint = if (orderType == 4) "填写要追问的内容…" else "填写要修改的内容…"

        binding.btnLeftText.setMultiClick {
            dismiss()
        }

        binding.btnRightText.setMultiClick {
            val inputContent = binding.edtTextView.text.toString()
            val length = inputContent.length
            // Only zero length is rejected, so whitespace-only input is accepted. The toast uses
            // the modification wording even when orderType is 4.
            if (length == 0) {
                ToastUtils.showToast("请输入申请修改内容")
                return@setMultiClick
            }
            // With no listener set, the popup still closes and the entered text is dropped.
            listener?.onApplyModify(inputContent)
            dismiss()
        }
    }

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        this.listener = listener
    }

    interface OnConfirmListener {
        fun onApplyModify(content: String)
    }
}
