/*
 * Shows a centered message popup whose title and content come from the constructor, with a single
 * button that only dismisses it.
 */
package com.beltarix.user.custom_controller.popup

import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutUserMessageNotifyPopupBinding

/**
 * 公共消息弹窗
 */
class UserMessageNotifyPopup constructor(
    context: Context,
    private var title: String,
    private var content: String
) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.layout_user_message_notify_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutUserMessageNotifyPopupBinding.bind(popupImplView)
        // The constructor values are copied into the views once, when the popup is created.
        binding.tvPopTitle.text = title
        binding.tvPopContent.text = content
        binding.btnConfirm.setMultiClick {
            dismiss()
        }
    }
}
