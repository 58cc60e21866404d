/*
 * Runs the phone-number and SMS-code login screen, with switches to one-key login and WeChat
 * login. Text watchers copy the two input fields into loginPhone and smsCode. Click handlers check
 * those values and the agreement checkbox, then call view-model requests. LiveData observers
 * receive the results: any login token goes through loginSuccessBack, which saves it and asks for
 * the user info. The user-info observer is where every successful path ends. WeChat login runs in
 * two steps: the agreement popup starts authorization, and the grant code comes back later through
 * onMessageEvent.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.constant.MsgEvent
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.MMkvUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.custom_controller.manager.TextClickableSpan
import com.beltarix.user.custom_controller.popup.PrivacyPolicyPopup
import com.beltarix.user.databinding.ActivityPhoneVerifyLoginBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.EaseIMHelper
import com.beltarix.user.utils.helper.UtilsHelper
import com.beltarix.user.utils.helper.WechatHelper

/**
 * 手机号验证码登录页面
 */
class PhoneVerifyLoginActivity : BaseMVVMActivity<CustomerInfoViewModel, ActivityPhoneVerifyLoginBinding>() {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so a non-Activity context can start the screen; the isToMain
     * extra is read back in onViewCreated and passed along to whichever screen finishes the login.
     */
    companion object {
        fun startActivity(context: Context, isToMain: Boolean = false) {
            context.startActivity(
                Intent(context, PhoneVerifyLoginActivity::class.java).putExtra("isToMain", isToMain).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * 是否跳转首页
     */
    private var isToMain = false

    /**
     * 登录的手机号
     */
    private var loginPhone = ""

    /**
     * 登录的验证码
     */
    private var smsCode = ""
    /**
     * Countdown length in seconds. It must be declared above countDownTimer because property
     * initializers run in order and the timer reads it once at construction: 60 * 1000 = 60000 ms.
     */
    private var millisInFuture: Long = 60
    /**
     * True while no countdown is running. Each tick clears it and onFinish restores it, so a later
     * successful send during the countdown does not restart the timer.
     */
    private var isResendAgain: Boolean = true
    /**
     * A single timer instance is created with the activity, restarted by start() after each
     * allowed send, and cancelled in onDestroy.
     */
    private val countDownTimer = object : CountDownTimer(millisInFuture * 1000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms left shows as "59s".
            val secondsRemaining = millisUntilFinished / 1000
            NTLog.d("secondsRemaining", "secondsRemaining-->${secondsRemaining}")
            binding.tvGetSmsCode.text = "${secondsRemaining}s"
            isResendAgain = false
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            binding.tvGetSmsCode.text = "获取验证码"
            isResendAgain = true
        }
    }

    /**
     * The flag is read here before any click handler can pass it on.
     */
    override fun onViewCreated() {
        isToMain = intent.getBooleanExtra("isToMain", false)
        binding.commonTitleBar.setLeftClickListener { finish() }
        initAgreementStyle()
    }

    private fun initAgreementStyle() {
        // The clickable spans below use fixed offsets [9,13) and [16,20), so the characters they
        // cover shift with the length of the app name placed after the first five characters.
        val agreement_title = "登录即同意" + GlobalUtil.getAppName() + "《用户协议》、《隐私政策》并使用手机号码登录"
        val string = SpannableString(agreement_title)
        val user_agreement = TextClickableSpan(this, 1)
        val privacy_agreement = TextClickableSpan(this, 2)
        string.setSpan(user_agreement, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(privacy_agreement, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not send taps to the clickable spans.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.text = string
    }

    override fun onEventListener() {
        // Only afterTextChanged is used, so loginPhone always holds the field's full current text.
        binding.edtLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                loginPhone = s.toString()
            }
        })
        binding.edtSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                smsCode = s.toString()
            }
        })
        // Checks for an empty number before the format check, so each case shows its own toast.
        // isResendAgain is not checked here; it only decides whether the countdown starts once a
        // send succeeds.
        binding.tvGetSmsCode.setMultiClick {
            if (loginPhone.isEmpty()) {
                showToast("请输入手机号")
                return@setMultiClick
            }
            if (!UtilsHelper.validateMobileNumber(loginPhone)) {
                showToast("请输入正确的手机号")
                return@setMultiClick
            }
            requestGetSmsCode()
        }
        // Checks run in this order: agreement, phone presence, phone format, then code presence.
        // The first failure shows its toast and stops.
        binding.tvLoginAccount.setMultiClick {
            if (!binding.ivCheckBox.isSelected) {
                showToast("请同意用户协议和隐私政策")
                return@setMultiClick
            }
            if (loginPhone.isEmpty()) {
                showToast("请输入手机号")
                return@setMultiClick
            }
            if (!UtilsHelper.validateMobileNumber(loginPhone)) {
                showToast("请输入正确的手机号")
                return@setMultiClick
            }
            if (smsCode.isEmpty()) {
                showToast("请输入验证码")
                return@setMultiClick
            }
            requestMobileLogin()
        }
        binding.ivAliLogin.setMultiClick {
            if (!binding.ivCheckBox.isSelected) {
                showToast("请同意用户协议和隐私政策")
                return@setMultiClick
            }
            // When one-key verification is available, control passes to OneKeyLoginActivity with
            // the same isToMain, and this screen closes.
            if (!JVerificationInterface.checkVerifyEnable(this)) {
                showToast("不支持一键登录方式")
                return@setMultiClick
            }
            OneKeyLoginActivity.startActivity(this, isToMain)
            finish()
        }
        binding.ivCheckBox.setMultiClick {
            // The login button's selected state copies the checkbox for display only; the click
            // handlers still read ivCheckBox themselves.
            binding.ivCheckBox.isSelected = !binding.ivCheckBox.isSelected
            binding.tvLoginAccount.isSelected = binding.ivCheckBox.isSelected
        }
        binding.ivWxLogin.setMultiClick {
            if (!binding.ivCheckBox.isSelected) {
                showToast("请同意用户协议和隐私政策")
                return@setMultiClick
            }
            // No request is made here. Authorization starts only when the popup is confirmed, and
            // its result arrives through onMessageEvent.
            showPrivacyPolicyPopup()
        }
    }

    /**
     * The token is written through LoginHelper and also to MMKV under "token_info" before the user
     * info is requested, so that request runs after the token is stored.
     */
    private fun loginSuccessBack(token: String) {
        //保存token
        LoginHelper.saveTokenInfo(token)
        MMkvUtil.encode("token_info", token)
        //获取用户信息
        requestGetUserInfo()
    }

    override fun onMessageEvent(event: MsgEvent) {
        // Events with other keys are ignored, and an empty grant code sends no request.
        if (event.key == "key_wx_grant_code") {
            val code = event.value.toString()
            if (code.isNotEmpty()) requestInitWxLogin(code)
        }
    }

    /**
     * 请求发送验证码
     */
    private fun requestGetSmsCode() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["appType"] = "user-android"
        map["mobile"] = loginPhone
        viewModel.requestGetSmsCode(map)
    }

    /**
     * 请求获取用户信息接口
     */
    private fun requestGetUserInfo() {
        showLoading()
        viewModel.requestGetUserInfo()
    }

    /**
     * 请求微信第三方登录
     */
    private fun requestInitWxLogin(code: String) {
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["appType"] = "user-android"
        map["code"] = code
        viewModel.requestInitWxLogin(map)
    }

    /**
     * 请求手机号登录
     */
    private fun requestMobileLogin() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        // The mobile login request sends userType 1 with the phone and code as typed, with no
        // trimming.
        map["userType"] = 1
        map["mobile"] = loginPhone
        map["verifyCode"] = smsCode
        viewModel.requestMobileLogin(map)
    }

    override fun liveDataObserver() {
        viewModel.apply {
            /**
             * 注册监听登陆成功
             */
            oneKeyLoginQueryData.observe(this@PhoneVerifyLoginActivity) {
                // Each result carrying a token ends the loading state and continues through
                // loginSuccessBack.
                NTLog.d("oneKeyLoginQueryData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                loginSuccessBack(it.token)
            }
            /**
             * 注册监听微信登录结果
             */
            wxInitData.observe(this@PhoneVerifyLoginActivity) { data ->
                NTLog.d("wxInitData", "data--->${GsonUtil.gsonString(data)}")
                dismissLoading()
                // Result "2001" opens BindPhoneActivity with the WeChat accessToken and openid and
                // closes this screen. "1001" logs in with the token inside userInfo. Any other
                // result only dismisses the loading state.
                when (data.result) {
                    //需要绑定
                    "2001" -> {
                        runOnUiThread {
                            BindPhoneActivity.startActivity(this@PhoneVerifyLoginActivity, data.accessToken, data.openid, isToMain)
                            finish()
                        }
                    }
                    //登录成功
                    "1001" -> runOnUiThread { loginSuccessBack(data.userInfo.token) }
                }
            }
            /**
             * 注册监听获取验证码
             */
            smsCodeBean.observe(this@PhoneVerifyLoginActivity) {
                NTLog.d("smsCodeData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                showToast("验证已发送")
                // The countdown starts only when none is running.
                if (isResendAgain) {
                    countDownTimer.start()
                }
            }
            /**
             * 注册监听获取用户信息
             */
            getUserInfoData.observe(this@PhoneVerifyLoginActivity) {
                NTLog.d("getUserInfoData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // Customer info is saved before the IM login and before navigation.
                LoginHelper.saveCustomerInfo(it)
                //初始化环信
                if (it.emUser != null && it.emPassword != null) {
                    val name = it.name ?: ""
                    val avatar = it.headImage ?: ""
                    //自定义头像和昵称
                    EaseIMHelper.loginWithProfile(it.emUser, it.emPassword, name, avatar)
                }
                // The main screen opens only when isToMain was requested. The refresh event is
                // sent and this screen closes on every path.
                if (isToMain) CustomerMainActivity.startActivity(this@PhoneVerifyLoginActivity)
                GlobalUtil.sendEventBus("key_refresh_login_status", true)
                finish()
            }
        }
    }

    /**
     * 显示隐私协议弹窗
     */
    private fun showPrivacyPolicyPopup() {
        val privacyPolicyPopup = PrivacyPolicyPopup(this)
        privacyPolicyPopup.setOnConfirmListener(object : PrivacyPolicyPopup.OnConfirmListener {
            override fun onAgreeAgreement() {
                WechatHelper.authWechatLogin(this@PhoneVerifyLoginActivity)
            }
        })
        // Touching outside the popup or pressing back does not close it.
        DialogUtil.showAsNormal(
            this,
            privacyPolicyPopup,
            touchOutside = false,
            dismissOnBackPressed = false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks that would otherwise write to tvGetSmsCode after the activity is
        // gone.
        countDownTimer.cancel()
    }
}
