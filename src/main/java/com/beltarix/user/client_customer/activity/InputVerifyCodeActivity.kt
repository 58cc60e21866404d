/*
 * Completes phone-number registration. It takes the phone number, accessToken and openid from the
 * launch intent and starts a resend countdown. Once the code view is full, it sends all of them
 * with the code to the view model. Two LiveData observers drive the rest: an SMS-code response
 * restarts the countdown, and a registration response stores the returned token, optionally opens
 * the main screen, posts a login-status event and finishes. The timer alone sets isResendAgain,
 * which gates the resend button.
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
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivityInputVerifyCodeBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.UtilsHelper

class InputVerifyCodeActivity :
    BaseMVVMActivity<CustomerInfoViewModel, ActivityInputVerifyCodeBinding>() {
    companion object {
        fun startActivity(
            context: Context,
            phoneNum: String,
            accessToken: String,
            openid: String,
            isToMain: Boolean = false
        ) {
            context.startActivity(
                Intent(context, InputVerifyCodeActivity::class.java)
                    .putExtra("phoneNum", phoneNum)
                    .putExtra("accessToken", accessToken)
                    .putExtra("openid", openid)
                    .putExtra("isToMain", isToMain)
            )
        }
    }

    private var phoneNum = ""
    private var accessToken = ""
    private var openid = ""

    /**
     * When true, a successful registration also launches CustomerMainActivity before this screen
     * finishes.
     */
    private var isToMain = false

    //是否可重发短信
    private var isResendAgain = false

    /**
     * Countdown length in seconds; the timer multiplies it by 1000 because CountDownTimer takes
     * milliseconds.
     */
    private var millisInFuture: Long = 60

    //获取验证码
    private fun requestGetSmsCode(mobile: String) {
        showLoading()
        val map: MutableMap<String, Any> = mutableMapOf()
        map["appType"] = "user-android"
        map["mobile"] = mobile
        viewModel.requestGetSmsCode(map)
    }

    //注册账号
    private fun requestRegisterAccount(verifyCode: String) {
        showLoading()
        val map: MutableMap<String, Any> = mutableMapOf()
        map["appType"] = "user-android"
        map["accessToken"] = accessToken
        map["openid"] = openid
        map["mobile"] = phoneNum
        map["verifyCode"] = verifyCode
        viewModel.requestRegisterAccount(map)
    }

    override fun liveDataObserver() {
        viewModel.smsCodeBean.observe(this) {
            NTLog.d("smsCodeData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // The countdown restarts only after the server answers, and its first tick sets
            // isResendAgain back to false.
            countDownTimer.start()
        }
        viewModel.registerData.observe(this) {
            NTLog.d("registerData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            LoginHelper.saveTokenInfo(it.userInfo.token)
            //存token 到mmkv
            MMkvUtil.encode("token_info", it.userInfo.token)
            if (isToMain) {
                CustomerMainActivity.startActivity(this)
            }
            // Posted with true on every successful registration, whether or not the main screen
            // was opened.
            GlobalUtil.sendEventBus("key_refresh_login_status", true)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps pending onTick and onFinish callbacks from writing to the binding after
        // the activity is destroyed.
        countDownTimer.cancel()
    }

    /**
     * Declared after millisInFuture so that field already holds 60 when this initializer runs;
     * placed above it, the initializer would read 0 and build a zero-length timer.
     */
    private var countDownTimer: CountDownTimer = object :
        CountDownTimer(millisInFuture * 1000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            binding.tvResendCode.text = "重发短信验证码"
            isResendAgain = true
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 42750 ms remaining shows as 42s.
            val last = millisUntilFinished / 1000
            binding.tvResendCode.text = "重发短信验证码（${last}s）"
            // Kept false on every tick, so resend taps are ignored until onFinish sets it true.
            isResendAgain = false
        }
    }


    override fun onEventListener() {
        binding.tvResendCode.setMultiClick {
            if (isResendAgain) {
                //发送获取验证码的网络请求
                requestGetSmsCode(phoneNum)
            }
        }
        // Registration is requested only when the view reports isComplete, so partial codes are
        // never sent.
        binding.codeInputView.setListener { _, code ->
            if (binding.codeInputView.isComplete) {
                //提交注册
                requestRegisterAccount(code)

            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        isToMain = intent.getBooleanExtra("isToMain", false)
        binding.commonTitleBar.setCenterTitleText("验证码").setLeftClickListener {
            finish()
        }
        phoneNum = intent.getStringExtra("phoneNum").toString()
        accessToken = intent.getStringExtra("accessToken").toString()
        openid = intent.getStringExtra("openid").toString()
        binding.tvUserPhone.text =
            "验证码已发送至${UtilsHelper.maskPhoneNumber(phoneNum)}"
        //开启倒计时
        countDownTimer.start()
    }
}
