/*
 * A centered refund-reminder popup whose confirm button notifies an OnConfirmListener and then
 * closes the popup.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutApplyForRefundTipsPopupBinding

/**
 * @className ApplyForRefundTipsPopup
 *
 * @description 申请退款提醒弹窗
 */
@SuppressLint("ViewConstructor")
class ApplyForRefundTipsPopup(context: Context) : CenterPopupView(context) {
    /**
     * lateinit, so a confirm tap before setOnConfirmListener has been called throws.
     */
    private lateinit var listener: OnConfirmListener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_apply_for_refund_tips_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutApplyForRefundTipsPopupBinding.bind(popupImplView)
        binding.btnConfirm.setMultiClick {
            // The listener runs before dismiss, the reverse of the order used in
            // AccountOfflinePopup.
            listener.onConfirmClick()
            dismiss()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.listener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirmClick()
    }
}
