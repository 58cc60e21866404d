/*
 * Runs the SMS-code login step. On open it shows the masked phone number and starts a 60-second
 * resend countdown, and once the code input is complete it sends a mobile login request. The token
 * from that response is saved before user info is requested. The user-info result is cached, used
 * for IM login when credentials exist, optionally opens the main screen, broadcasts a login-status
 * event and closes this screen. Loading is shown before each request and dismissed in the matching
 * observer.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.MMkvUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.client_customer.entity.CustomerInfoBean
import com.beltarix.user.client_customer.entity.SmsCodeBean
import com.beltarix.user.client_customer.entity.UserInfo
import com.beltarix.user.databinding.ActivityReceiveVerifyCodeBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.EaseIMHelper
import com.beltarix.user.utils.helper.UtilsHelper
import java.util.LinkedHashMap

/**
 * description: 接收验证码
 */
class ReceiveVerifyCodeActivity :
    BaseMVVMActivity<CustomerInfoViewModel, ActivityReceiveVerifyCodeBinding>() {

    companion object {
        /**
         * isToMain decides whether the main customer screen opens after user info arrives.
         */
        fun startActivity(context: Context, phoneNum: String, isToMain: Boolean = false) {
            val intent = Intent(context, ReceiveVerifyCodeActivity::class.java)
                .putExtra("phoneNum", phoneNum)
                .putExtra("isToMain", isToMain)
            context.startActivity(intent)
        }
    }

    private var phoneNum = ""
    private var accessToken = ""
    private var openid = ""
    /**
     * This value is in seconds and is read once when countDownTimer is built (60 * 1000 = 60000
     * ms), so changing it later has no effect on the timer.
     */
    private var millisInFuture: Long = 60    // 倒计时总共时常需要自己设定 这里60秒
    /**
     * This flag is true only after onFinish, so taps on the resend text do nothing while the
     * countdown runs.
     */
    private var isResendAgain = false
    private var isToMain = false

    override fun onEventListener() {
        binding.tvResendCode.setMultiClick {
            if (isResendAgain) {
                requestGetSmsCode(phoneNum)
            }
        }

        // Only a complete code triggers login, with s1 passed as the entered code.
        binding.codeInputView.setListener { _, s1 ->
            if (binding.codeInputView.isComplete) {
                requestMobileLogin(s1)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        isToMain = intent.getBooleanExtra("isToMain", false)

        binding.commonTitleBar.setCenterTitleText("验证码").setLeftClickListener {
            finish()
        }

        // A missing extra becomes the text "null", not an empty string.
        phoneNum = intent.getStringExtra("phoneNum").toString()
        // A string template likewise turns a missing extra into the text "null".
        accessToken = "${intent.getStringExtra("accessToken")}"
        openid = "${intent.getStringExtra("openid")}"
        binding.tvUserPhone.text = "验证码已发送至${UtilsHelper.maskPhoneNumber(phoneNum)}"
        // The first countdown starts without any code request here; later requests come only from
        // the resend tap.
        countDownTimer.start()
    }

    override fun liveDataObserver() {
        val smsCodeData = viewModel.smsCodeBean
        smsCodeData.observe(this) {
            NTLog.d("smsCodeData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // A successful resend restarts the countdown, and its first tick sets isResendAgain
            // back to false.
            countDownTimer.start()
        }
        //直接验证码登录
        val oneKeyLoginQueryData = viewModel.oneKeyLoginQueryData
        oneKeyLoginQueryData.observe(this) {
            NTLog.d("oneKeyLoginQueryData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // Login chains into the user-info request, and the screen stays open until that
            // response arrives.
            loginSuccessBack(it.token)
        }
        val getUserInfoData = viewModel.getUserInfoData
        getUserInfoData.observe(this) {
            NTLog.d("getUserInfoData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // The info is saved before the IM login, navigation and refresh event that follow.
            LoginHelper.saveCustomerInfo(it)
            //登录环信
            if (it.emUser != null && it.emPassword != null) {
                EaseIMHelper.loginWithProfile(
                    emUser = it.emUser,
                    emPassword = it.emPassword,
                    name = it.name ?: "",
                    avatar = it.headImage ?: ""
                )
            }
            if (isToMain) {
                CustomerMainActivity.startActivity(this)
            }
            // The event is sent whether or not isToMain is set, and the screen closes in both
            // cases.
            GlobalUtil.sendEventBus("key_refresh_login_status", true)
            finish()
        }
    }

    /**
     * 登录成功后的处理:保存token、请求用户信息
     */
    private fun loginSuccessBack(token: String) {
        LoginHelper.saveTokenInfo(token)
        // The token is stored through LoginHelper and also under the "token_info" key in MMKV
        // before user info is fetched.
        MMkvUtil.encode("token_info", token)
        requestGetUserInfo()
    }

    /**
     * 验证码接口请求
     */
    private fun requestGetSmsCode(phoneNum: String) {
        showLoading()
        val params = LinkedHashMap<String, Any>()
        params["appType"] = "user-android"
        params["mobile"] = phoneNum
        viewModel.requestGetSmsCode(params)
    }

    /**
     * 获取用户信息
     */
    private fun requestGetUserInfo() {
        showLoading()
        viewModel.requestGetUserInfo()
    }

    /**
     * 手机号登录接口请求
     */
    private fun requestMobileLogin(verifyCode: String) {
        showLoading()
        val params = LinkedHashMap<String, Any>()
        params["userType"] = 1
        params["mobile"] = phoneNum
        params["verifyCode"] = verifyCode
        viewModel.requestMobileLogin(params)
    }


    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(millisInFuture * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                binding.tvResendCode.text = "重发短信验证码"
                isResendAgain = true
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val data = millisUntilFinished / 1000
                binding.tvResendCode.text = "重发短信验证码（${data}s）"
                isResendAgain = false
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops pending ticks from writing to the binding of a destroyed screen.
        countDownTimer.cancel()
    }
}
