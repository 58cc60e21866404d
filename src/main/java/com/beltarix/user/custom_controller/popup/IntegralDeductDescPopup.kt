/*
 * A centred dialog explaining a points deduction. It displays the deducted amount with a 元 suffix.
 * Its one button notifies the lateinit listener and then dismisses, so set the listener before the
 * dialog is shown.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutIntegralDeductDescPopupBinding

/**
 * 抵扣积分说明
 */
@SuppressLint("ViewConstructor") class IntegralDeductDescPopup(context: Context, private val integralAmount: Int) : CenterPopupView(context) {
    interface OnConfirmListener {
        fun onConfirmClick()
    }

    private lateinit var listener: OnConfirmListener

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        listener = onConfirmListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_integral_deduct_desc_popup
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = LayoutIntegralDeductDescPopupBinding.bind(popupImplView)

        // The Int is shown as is, with no scaling or formatting, so 5 becomes "5元".
        binding.tvIntegralAmount.text = "${integralAmount}元"

        // Tapping before setOnConfirmListener throws UninitializedPropertyAccessException, because
        // the listener is lateinit.
        binding.btnConfirm.setMultiClick {
            listener.onConfirmClick()
            dismiss()
        }
    }
}
