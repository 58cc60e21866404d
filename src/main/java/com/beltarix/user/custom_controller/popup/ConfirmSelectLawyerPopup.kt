/*
 * A centred notice that the user has delegated a case to a named lawyer. The title is built from
 * lawyerName, and the body is fixed HTML whose font tag colours one word. The single button
 * notifies the listener and closes the dialog.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutConfirmSelectLawyerPopupBinding

/**
 * 委托律师成功提示
 */
@SuppressLint("ViewConstructor") class ConfirmSelectLawyerPopup(context: Context, private val lawyerName: String) : CenterPopupView(context) {
    interface OnConfirmListener {
        fun onConfirmClick()
    }

    private lateinit var listener: OnConfirmListener

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        listener = onConfirmListener
    }

    private lateinit var binding: LayoutConfirmSelectLawyerPopupBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_confirm_select_lawyer_popup
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutConfirmSelectLawyerPopupBinding.bind(popupImplView)

        // The name is inserted unchanged, so "张" gives "已委托张律师".
        binding.tvPopTitle.text = "已委托${lawyerName}律师"
        // Html.fromHtml turns the font tag into a colour span, so only the quoted word is shown in
        // that colour.
        binding.tvPopContent.text = Html.fromHtml("可在<font color='#FF5517'>“消息”</font>中查看律师服务进度")

        // The listener is lateinit, so tapping this button before setOnConfirmListener throws.
        binding.btnConfirm.setMultiClick {
            listener.onConfirmClick()
            dismiss()
        }
    }
}
