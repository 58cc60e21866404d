/*
 * Centered consent dialog that names the app, opens two documents in WebViewActivity, and reports
 * agreement to an OnConfirmListener. Declining only closes it, so the caller learns of a refusal
 * only by the absence of the callback.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.GlobalUtil
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.WebViewActivity
import com.beltarix.user.databinding.LayoutPrivacyPolicyPopupBinding

class PrivacyPolicyPopup(context: Context) : CenterPopupView(context) {

    /**
     * Must be set with setOnConfirmListener before the agree button is tapped; otherwise the
     * lateinit read throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnConfirmListener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_privacy_policy_popup
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = LayoutPrivacyPolicyPopupBinding.bind(popupImplView)
        binding.tvTitleContent.text = "登录${GlobalUtil.getAppName()}APP，请先阅读并同意"
        // Opening a document does not dismiss the dialog, so the user comes back to it and must
        // still agree or decline.
        binding.tvUserAgreement.setMultiClick {
            WebViewActivity.startActivity(
                context,
                "用户协议",
                "http://static.provider.example/app/user-concert-form.html"
            )
        }
        binding.tvPrivacyPolicy.setMultiClick {
            WebViewActivity.startActivity(
                context,
                "隐私政策",
                "http://static.provider.example/app/privacy-policy.html"
            )
        }
        //不同意
        binding.btnLeftText.setMultiClick {
            dismiss()
        }
        //同意
        binding.btnRightText.setMultiClick {
            listener.onAgreeAgreement()
            dismiss()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        listener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onAgreeAgreement()
    }
}
