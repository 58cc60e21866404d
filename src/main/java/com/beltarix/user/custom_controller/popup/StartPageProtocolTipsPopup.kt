/*
 * Shows a centered popup with the start-page agreement notice, turning two fixed character ranges
 * of the layout's text into clickable spans and reporting agree or refuse through
 * OnConfirmListener. setOnConfirmListener must be called before either button is tapped, because
 * the listener is lateinit and reading it unset throws.
 */
package com.beltarix.user.custom_controller.popup

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.custom_controller.manager.TextClickableSpan
import com.beltarix.user.databinding.LayoutStartPageProtocolTipsPopupBinding

/**
 * 初始化封面界面协议提示
 */
class StartPageProtocolTipsPopup constructor(context: Context) :
    CenterPopupView(context) {

    private lateinit var listener: OnConfirmListener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_start_page_protocol_tips_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutStartPageProtocolTipsPopupBinding.bind(popupImplView)
        val str: String = binding.tvSpannable.text.toString()
        val sp = SpannableString(str)
        val textClickableSpan = TextClickableSpan(context, 1)
        val textClickableSpan2 = TextClickableSpan(context, 2)
        // Characters 9–12 get span id 1 and characters 16–19 get span id 2, since end offsets are
        // exclusive. The layout text must be at least 20 characters long, or setSpan throws.
        sp.setSpan(textClickableSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(textClickableSpan2, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 自动开始链接跳转
        binding.tvSpannable.movementMethod = LinkMovementMethod.getInstance()
        // The spans only receive taps because LinkMovementMethod was set on the view just above.
        binding.tvSpannable.text = sp

        // Each button dismisses the popup first, then notifies the listener.
        binding.tvAgreeEnter.setMultiClick {
            dismiss()
            listener.onAgreeEnter()
        }

        binding.tvRefuseEnter.setMultiClick {
            dismiss()
            listener.onRefuseEnter()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.listener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onAgreeEnter()
        fun onRefuseEnter()
    }
}
