/*
 * Shows a centered privacy notice at startup. Two character ranges of its layout text become
 * clickable spans, and the dialog offers agree and refuse actions. Each button closes the dialog
 * and then calls the matching listener method, so setOnConfirmListener must run before either
 * button is tapped.
 */
package com.beltarix.user.custom_controller.popup

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.custom_controller.manager.TextClickableSpan
import com.beltarix.user.databinding.LayoutStartPageInfoProtectTipsPopupBinding

/**
 * 启动页隐私保护提示弹窗
 */
class StartPageInfoProtectTipsPopup(context: Context) : CenterPopupView(context) {

    private lateinit var listener: OnConfirmListener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_start_page_info_protect_tips_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutStartPageInfoProtectTipsPopupBinding.bind(popupImplView)
        //设置支持可点击的文字
        val spanTxt = binding.tvSpannable.text.toString()
        // 16 to 20 and 23 to 27 are end-exclusive character indices into the text loaded from the
        // layout. If that text is shorter than 27 characters, setSpan throws
        // IndexOutOfBoundsException, so any edit to the string must keep these offsets aligned
        // with it.
        val ss = SpannableString(spanTxt)
        val userServiceSpan = TextClickableSpan(context, 1)
        val privateServiceSpan = TextClickableSpan(context, 2)
        ss.setSpan(userServiceSpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(privateServiceSpan, 23, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //调用调用此方法让事件生效
        binding.tvSpannable.movementMethod = LinkMovementMethod.getInstance()
        // The spanned copy replaces the plain layout text; without it the spans set above would
        // never reach the view.
        binding.tvSpannable.text = ss

        //同意并进入APP
        binding.tvAgreeEnter.setMultiClick {
            // dismiss runs before the callback, the reverse of SingleConfirmPopup, so whatever the
            // listener does happens while this dialog is already closing.
            dismiss()
            listener.onAgreeEnter()
        }
        //拒绝并退出APP
        binding.tvRefuseEnter.setMultiClick {
            dismiss()
            listener.onRefuseEnter()
        }

    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.listener = onConfirmListener
    }

    interface OnConfirmListener {
        //同意并进入
        fun onAgreeEnter()
        //拒绝并退出
        fun onRefuseEnter()
    }

}
