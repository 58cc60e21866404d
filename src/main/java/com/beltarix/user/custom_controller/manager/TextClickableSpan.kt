/*
 * A ClickableSpan that opens one of two fixed web pages in WebViewActivity when tapped, and paints
 * its text with a color resource.
 */
package com.beltarix.user.custom_controller.manager

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.library.common.utils.GlobalUtil
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.WebViewActivity

/**
 * 可点击的协议文字：index为1时打开用户协议，否则打开隐私政策
 */
class TextClickableSpan(
    val context: Context,
    val index: Int,
    private val colorId: Int = R.color.color_FFE420,
    private val isUnderlineText: Boolean = false,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (index == 1){
            WebViewActivity.startActivity(context, "用户协议","http://static.example/docs/user-agreement.html")
        }else{
            WebViewActivity.startActivity(context, "隐私政策","http://static.example/docs/privacy-policy.html")
        }
    }

    @SuppressLint("NewApi")
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderlineText
        // With underlining off, the underline color is also set to transparent through
        // UnderlineColorHelper.
        if (!isUnderlineText){
            UnderlineColorHelper.setUnderlineColor(ds, GlobalUtil.getColor(R.color.transparent));
        }
        // The text color is applied last, so the colorId resource, R.color.color_FFE420 by
        // default, sets the text color whichever underline branch ran.
        ds.color = GlobalUtil.getColor(colorId)
    }
}
