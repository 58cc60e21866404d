/*
 * Shows a centered dialog with a caller-supplied title, message and button label. Tapping the
 * button notifies the listener and then closes the dialog.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutSingleConfirmPopupBinding

/**
 * 文本框+确认按钮弹窗
 */
@SuppressLint("ViewConstructor")
class SingleConfirmPopup(
    context: Context,
    private var title: String,
    private var content: String,
    private var btnConfirm: String
    ) : CenterPopupView(context) {

        /**
         * Has no default value, so setOnConfirmListener must be called before the button is
         * tapped; otherwise the access throws UninitializedPropertyAccessException.
         */
        private lateinit var listener: OnConfirmListener

        override fun getImplLayoutId(): Int {
            return R.layout.layout_single_confirm_popup
        }

        override fun onCreate() {
            super.onCreate()
            // The three strings are copied into the views only here, so changing the fields after
            // onCreate does not update what is shown.
            val binding = LayoutSingleConfirmPopupBinding.bind(popupImplView)
            binding.tvPopTitle.text = title
            binding.tvPopContent.text = content
            binding.btnConfirm.text = btnConfirm
            // The listener runs before dismiss, so it sees the dialog still showing.
            binding.btnConfirm.setMultiClick {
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
