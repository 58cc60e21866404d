/*
 * Shows an invite-and-share screen: it reads a link passed in the launch intent, places the title
 * bar below the status bar, and turns two phrases of a notice into clickable spans. Tapping the
 * share button opens a platform picker popup. The picker reports the chosen platform type to
 * shareBannerInfo, which builds fixed share content carrying the current customer's id and hands
 * it to WechatShareHelper on a background thread.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.statusBarHeight
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.beltarix.user.R
import com.beltarix.user.custom_controller.manager.TextClickableSpan
import com.beltarix.user.custom_controller.popup.SelectSharePlatformPopup
import com.beltarix.user.databinding.ActivityInviteShareBinding
import com.beltarix.user.http_request.viewModel.ViewModel
import com.beltarix.user.utils.setLoginClick
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.ShareContent
import com.beltarix.user.utils.helper.WechatShareHelper
import q1.b

/**
 * 推荐分享
 */
class InviteShareActivity : BaseMVVMActivity<ViewModel, ActivityInviteShareBinding>() {

    /**
     * Filled in onViewCreated from the "link" extra that startActivity puts on the intent.
     */
    private var link = ""

    companion object {
        /**
         * Launch through this method so the "link" extra is present; onViewCreated casts it to
         * String and fails without it.
         */
        fun startActivity(context: Context, link: String) {
            context.startActivity(Intent(context, InviteShareActivity::class.java).apply {
                putExtra("link", link)
            })
        }
    }

    override fun onEventListener() {
        binding.llShareBtn.setLoginClick {
            showSelectSharePlatformPopup()
        }
    }

    private fun initAgreementStyle() {
        val content = "本次活动截止至2024年12月31日，具体解释政策见隐私政策和协议。"
        val spannableString = SpannableString(content)
        val clickPrivateAgreement =
            TextClickableSpan(this, 1, R.color.color_1D8CFF, true)
        val clickUserAgreement = TextClickableSpan(this, 2, R.color.color_1D8CFF, true)
        // Offsets are hard-coded character positions in content: span type 1 covers 31–33 ("协议")
        // and span type 2 covers 26–30 ("隐私政策"). Any edit to the text must move these numbers too.
        spannableString.setSpan(clickPrivateAgreement, 31, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickUserAgreement, 26, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.text = spannableString
    }

    override fun liveDataObserver() {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated() {
        link = intent.getStringExtra("link") as String
        b.e(this, true)

        val params = binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        // Adds the status bar height as a top margin so the transparent title bar is not drawn
        // under the status bar.
        params.topMargin = statusBarHeight()
        binding.commonTitleBar.layoutParams = params
        binding.commonTitleBar
            .setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setCenterTitleText("")
            .setLeftImg(R.mipmap.icon_back_white)
            .setLeftClickListener {
                finish()
            }

        initAgreementStyle()
    }

    private fun shareBannerInfo(type: Int) {
        // The content is built and passed to WechatShareHelper on a new thread, off the UI thread.
        Thread {
            // The customer info is force-unwrapped, so this throws inside the thread if no
            // customer is cached. The type picked in the popup is passed through as the last
            // argument.
            val content = ShareContent(
                3,
                "推荐注册得积分",
                "积分可抵现金，可提律师排名，推广期律师免费入驻平台。",
                "https://www.app.example/landing-page/index.html?userId=${LoginHelper.getCustomerInfo()!!.id}",
                R.mipmap.icon_app_logo,
                type
            )

            WechatShareHelper.getInstance(this@InviteShareActivity).shareByWeixin(content)
        }.start()

    }

    private fun showSelectSharePlatformPopup() {
        val sharePopup = SelectSharePlatformPopup(this)
        sharePopup.setOnSharePlatformListener(object :
            SelectSharePlatformPopup.OnSharePlatformListener {
            // Forwards the platform type picked in the popup straight to shareBannerInfo.
            override fun onSharePlatformType(I_Type: Int) {
                shareBannerInfo(I_Type)
            }

        })
        DialogUtil.showAsNormal(this, sharePopup)
    }

}
