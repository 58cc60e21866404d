/*
 * Runs a carrier one-key login through the JVerification SDK and then loads the customer profile.
 * On creation the activity reads its isToMain flag, builds a full-screen authorization page and
 * calls loginAuth. A 6000 result sends the returned credential to the view model as certifyId. The
 * backend's token is saved before the user-info request is issued. When the info arrives it is
 * cached, an IM login is tried, a refresh event is posted and the activity finishes, opening the
 * main screen first only when isToMain is true. Any other result code closes the activity, and
 * codes 2017 and 6001 first redirect to phone-verification login.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.MMkvUtil
import com.library.common.utils.dp2px
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.databinding.ActivityOneKeyLoginBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.EaseIMHelper

/**
 * 一键登录
 */
class OneKeyLoginActivity : BaseMVVMActivity<CustomerInfoViewModel, ActivityOneKeyLoginBinding>() {

    /**
     * Set from the intent extra in onViewCreated and passed on to the number-switch and
     * phone-verification screens, so they follow the same after-login rule; defaults to false.
     */
    private var isToMain = false

    companion object {
        /**
         * 跳转
         * @param isToMain 登录成功后是否跳转主页 isToMain=false不跳转主页
         */
        fun startActivity(context: Context, isToMain: Boolean = false) {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-Activity context such as
            // the application context.
            context.startActivity(
                Intent(context, OneKeyLoginActivity::class.java).putExtra(
                    "isToMain",
                    isToMain
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onViewCreated() {
        // Read before the auth page opens; the callbacks read this field later, when they fire.
        isToMain = intent.getBooleanExtra("isToMain", false)
        initJVerification()
    }

    /** 全屏竖屏授权页配置 */
    private fun getFullScreenPortraitConfig(): JVerifyUIConfig {
        // Vertical offsets stack the elements top to bottom: the number field spans 155 to 197
        // (155+42) before the slogan at 227, and the button spans 280 to 330 (280+50) before the
        // privacy row at 367.
        val builder: JVerifyUIConfig.Builder = JVerifyUIConfig.Builder()
        builder.setStatusBarHidden(true)
        builder.setNavColor(GlobalUtil.getColor(R.color.white))
        builder.setNavReturnBtnHidden(true)
        builder.setNavReturnBtnHeight(48)
        //设置Logo相关
        builder.setLogoHidden(true)
        //设置手机号码
        builder.setNumberColor(GlobalUtil.getColor(R.color.black))
        builder.setNumberSize(30)
        builder.setNumFieldOffsetY(155)
        builder.setNumberFieldWidth(182)
        builder.setNumberFieldHeight(42)
        //设置slogan
        builder.setSloganTextColor(GlobalUtil.getColor(R.color.color_666666))
        builder.setSloganOffsetY(227)
        builder.setSloganTextSize(14)
        //设置登录按钮
        builder.setLogBtnText("一键登录")
        builder.setLogBtnTextColor(GlobalUtil.getColor(R.color.color_010005))
        // The button background, like the checkbox images below, is given as a resource name
        // string rather than a resource id.
        builder.setLogBtnImgPath("shape_corner_ffe420_25dp")
        builder.setLogBtnOffsetY(280)
        builder.setLogBtnWidth(335)
        builder.setLogBtnHeight(50)
        builder.setLogBtnTextSize(19)
        builder.setLogBtnTextBold(true)
        //隐私条栏
        builder.setPrivacyTopOffsetY(367)
        builder.setPrivacyMarginL(20)
        builder.setPrivacyMarginR(20)
        builder.setAppPrivacyColor(
            GlobalUtil.getColor(R.color.color_999999),
            GlobalUtil.getColor(R.color.color_2189FF)
        )
        builder.setCheckedImgPath("icon_checkbox_selected")
        builder.setUncheckedImgPath("icon_checkbox_unselected")
        builder.setPrivacyCheckboxSize(17)
        builder.setPrivacyTextSize(12)
        // The agreement checkbox starts unticked, and the toast passed to enableHintToast is the
        // hint configured for that case.
        builder.setPrivacyState(false)
        builder.setPrivacyWithBookTitleMark(true)
        builder.setPrivacyCheckboxInCenter(true)
        builder.enableHintToast(
            true,
            Toast.makeText(this, "请同意用户协议和隐私政策", Toast.LENGTH_SHORT)
        )
        builder.setPrivacyText("未注册手机号登录将自动生成账号，且代表您已阅读并同意", "并使用本机号码登录。")
        // The two agreements are added in list order, so the user agreement comes before the
        // privacy policy.
        val list = mutableListOf<PrivacyBean>()
        val privacyBean1 = PrivacyBean(
            "用户协议",
            "http://static.site.example/kkm/user-concert-form.html",
            "、"
        )
        val privacyBean2 = PrivacyBean(
            "隐私政策",
            "http://static.site.example/kkm/privacy-policy.html",
            "和"
        )
        list.add(privacyBean1)
        list.add(privacyBean2)
        builder.setPrivacyNameAndUrlBeanList(list)
        //隐私页面
        val closeLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // dp2px converts the 16dp margins to pixels, because LayoutParams margins are in pixels;
        // the back icon sits at the left edge.
        closeLayoutParams.setMargins(dp2px(16f), dp2px(16f), 0, dp2px(16f))
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        val closeImageView = ImageView(this)
        closeImageView.setImageResource(R.mipmap.icon_back_black)
        closeImageView.layoutParams = closeLayoutParams
        builder.setPrivacyNavReturnBtn(closeImageView)
        builder.setPrivacyNavColor(GlobalUtil.getColor(R.color.white))
        builder.setPrivacyNavTitleTextColor(GlobalUtil.getColor(R.color.color_010005))
        builder.setPrivacyNavTitleTextSize(18)
        builder.setPrivacyStatusBarColorWithNav(true)
        builder.setPrivacyVirtualButtonColor(GlobalUtil.getColor(R.color.white))
        // 切换号码
        val changeNumLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Places the switch-number icon 165dp from the top and 60dp from the right edge, which in
        // dp matches the number field's offset of 155.
        changeNumLayoutParams.setMargins(0, dp2px(165f), dp2px(60f), 0)
        changeNumLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        changeNumLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        val changeNumImageView = ImageView(this)
        changeNumImageView.setImageResource(R.mipmap.icon_change_number)
        changeNumImageView.layoutParams = changeNumLayoutParams
        // Tapping the icon opens ChangePhoneNumActivity with the same isToMain; this activity is
        // not finished here.
        builder.addCustomView(changeNumImageView, false) { _, _ ->
            //切换号码
            ChangePhoneNumActivity.startActivity(this, isToMain)
        }
        return builder.build()
    }

    //初始化一键登录
    private fun initJVerification() {
        // Clears any cached pre-login result before the UI is set and loginAuth is called.
        JVerificationInterface.clearPreLoginCache()

        // The UI config is set before loginAuth so that the page opens with it.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig())
        JVerificationInterface.loginAuth(
            this, true,
            { code, content, operator, _ ->
                // 6000 时 content 为登录凭证，不写入日志
                val loggedContent = if (code == 6000) "***" else content
                NTLog.d("initJVerification", "[" + code + "]message=" + loggedContent + ", operator=" + operator)
                if (code == 6000) {
                    // On 6000 the content is treated as non-null; a null here would throw at the
                    // !! operator.
                    requestJpushOneKeyLogin(content!!)
                } else {
                    if (code == 2017 || code == 6001) {
                        PhoneVerifyLoginActivity.startActivity(this, isToMain)
                    }
                    // Runs for every code other than 6000, so a cancelled or failed auth never
                    // leaves this screen open.
                    finish()
                }
            },
            object : AuthPageEventListener() {
                override fun onEvent(cmd: Int, msg: String) {
                    NTLog.d("initJVerification", "[onEvent]. [" + cmd + "]message=" + msg)
                }
            })
    }

    override fun liveDataObserver() {
        // First step after backend verification: it hides the loading shown by
        // requestJpushOneKeyLogin and hands the token on.
        viewModel.oneKeyLoginQueryData.observe(this) {
            NTLog.d("oneKeyLoginQueryData", "data--->received")
            dismissLoading()
            val token = it.token
            loginSuccessBack(token)
        }
        viewModel.getUserInfoData.observe(this) {
            NTLog.d("getUserInfoData", "data--->received")
            dismissLoading()
            // The customer info is cached before the IM login and the refresh event, so listeners
            // can read it.
            LoginHelper.saveCustomerInfo(it)
            val emUser = it.emUser
            val emPassword = it.emPassword
            // IM login runs only when both credentials are present; a missing name or avatar
            // becomes an empty string.
            if (emUser != null && emPassword != null) {
                EaseIMHelper.loginWithProfile(
                    emUser, emPassword,
                    it.name ?: "", it.headImage ?: ""
                )
            }
            if (isToMain) {
                CustomerMainActivity.startActivity(this)
            }
            // Posted on every successful load, whatever the value of isToMain.
            GlobalUtil.sendEventBus("key_refresh_login_status", true)
            finish()
        }
    }

    /** 请求后台一键登录验证 */
    private fun requestJpushOneKeyLogin(certifyId: String) {
        showLoading()
        // LinkedHashMap keeps appType before certifyId in the request parameters.
        val map = LinkedHashMap<String, Any>()
        map["appType"] = "user-android"
        map["certifyId"] = certifyId
        viewModel.requestJpushOneKeyLogin(map)
    }

    private fun loginSuccessBack(token: String) {
        // The token is kept in two places: through LoginHelper and in MMKV under "token_info".
        LoginHelper.saveTokenInfo(token)
        MMkvUtil.encode("token_info", token)
        //获取客户信息
        requestGetUserInfo()
    }

    /** 请求客户信息 */
    private fun requestGetUserInfo() {
        showLoading()
        viewModel.requestGetUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
