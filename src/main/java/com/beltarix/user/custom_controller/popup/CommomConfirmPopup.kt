/*
 * A centred yes/no dialog with a caller-supplied title, optional body text and two button labels.
 * Each button calls its own listener method and then dismisses the dialog. The listener is
 * lateinit, so set it before the dialog can be clicked.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.base.ext.setVisible
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutCommonConfirmPopupBinding

@SuppressLint("ViewConstructor") class CommomConfirmPopup(context: Context, private val title: String, private val content: String = "", private val leftBtnText: String, private val rightBtnText: String) : CenterPopupView(context) {
    interface OnConfirmListener {
        fun onLeftBtnClick()

        fun onRightBtnClick()
    }

    /**
     * Set through setOnConfirmListener. A button tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnConfirmListener

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        listener = onConfirmListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_common_confirm_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutCommonConfirmPopupBinding.bind(popupImplView)

        binding.tvPopTitle.text = title
        binding.tvPopContent.text = content
        // The content defaults to "", which hides the body view, for example when only a title is
        // needed.
        binding.tvPopContent.setVisible(content.isNotEmpty())

        binding.btnLeftText.text = leftBtnText
        binding.btnRightText.text = rightBtnText

        // The callback runs before dismiss, so the dialog is still showing while the listener
        // executes.
        binding.btnLeftText.setMultiClick {
            listener.onLeftBtnClick()
            dismiss()
        }

        binding.btnRightText.setMultiClick {
            listener.onRightBtnClick()
            dismiss()
        }
    }
}
