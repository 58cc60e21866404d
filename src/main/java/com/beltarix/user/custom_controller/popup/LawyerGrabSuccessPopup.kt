/*
 * A centred notice shown after a grab request. It has a fixed HTML body and one button that
 * notifies the lateinit listener and then dismisses. The popup takes no data, so the same message
 * appears every time.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutLawyerGrabSuccessPopupBinding

/**
 * 律师抢单提示
 */
@SuppressLint("ViewConstructor") class LawyerGrabSuccessPopup(context: Context) : CenterPopupView(context) {
    interface OnConfirmListener {
        fun onConfirmClick()
    }

    private lateinit var listener: OnConfirmListener

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        listener = onConfirmListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_lawyer_grab_success_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutLawyerGrabSuccessPopupBinding.bind(popupImplView)

        // Html.fromHtml renders the font tag as a colour span over the word between the quotes.
        binding.tvPopContent.text = Html.fromHtml("如果抢单成功，会在“<font color='#FF5517'>消息</font>”里告知您")

        // Tapping before setOnConfirmListener throws, because the listener is lateinit.
        binding.btnConfirm.setMultiClick {
            listener.onConfirmClick()
            dismiss()
        }
    }
}
