/*
 * Collects a lawyer's name, mobile number, SMS code, practice certificate number and ID card
 * number, checks them locally and submits a simple registration request. Each input's text watcher
 * copies its text into a matching field, and the validators and request builders read only those
 * fields. The SMS request goes through a separate customer view model, and its reply starts a
 * 60-second countdown that blocks resending. A successful registration reply opens the submit
 * screen and closes this one, and a launch flag chooses between showing the form and showing an
 * under-review view.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.library.common.BaseApplication
import com.library.common.base.ext.setVisible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.statusBarHeight
import com.beltarix.user.R
import com.beltarix.user.custom_controller.manager.TextClickableSpan
import com.beltarix.user.databinding.ActivityLawyerEditRegistInfoBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import com.beltarix.user.utils.IDCardValidate
import com.beltarix.user.utils.helper.UtilsHelper

class LawyerEditRegistInfoActivity :
    BaseMVVMActivity<LawyerInfoViewModel, ActivityLawyerEditRegistInfoBinding>() {

    companion object{
        /**
         * The boolean goes into the launch intent and is read back in onViewCreated, where true
         * shows the editable form and false shows the under-review view.
         */
        fun startActivity(context: Context,isEdit : Boolean){
            context.startActivity(Intent(context, LawyerEditRegistInfoActivity::class.java)
                .putExtra("isEditRegistInfo",isEdit))
        }
    }

    /**
     * Defaults to true, matching the default passed to getBooleanExtra when the extra is absent.
     */
    private var isEditRegistInfo = true

    /**
     * Built straight from the factory with the application context, so each activity instance gets
     * its own new view model outside the activity's view model store.
     */
    private val customerInfoViewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.context)
        .create(CustomerInfoViewModel::class.java)


    private var lawyerName = ""
    private var lawyerPhone = ""
    private var verifyCode = ""
    private var lawyerNumber = "" //律师执业证号
    private var identifyNumber = "" //律师身份证号

    /**
     * Only read once, when countDownTimer below is built, because that field initializer runs
     * after this one. Changing it later does not change the running timer's length.
     */
    private var millisInFuture = 60L
    /**
     * Gates SMS requests: the click handler and the SMS reply observer both check it, and the
     * timer clears it while counting and sets it again when finished.
     */
    private var isResendAgain = true

    /**
     * Counts down 60 × 1000 = 60000 ms in 1000 ms steps, showing the seconds left on the get-code
     * button.
     */
    private var countDownTimer: CountDownTimer = object : CountDownTimer(
        millisInFuture * 1000,
        1000
    ) {
        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            binding.tvGetSmsCode.text = "获取验证码"
            isResendAgain = true
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms left shows as "59s".
            val secondsRemaining = millisUntilFinished / 1000
            NTLog.d("secondsRemaining", "secondsRemaining-->$secondsRemaining")
            binding.tvGetSmsCode.text = "${secondsRemaining}s"
            isResendAgain = false
        }
    }


    /**
     * 验证律师信息
     */
    private fun checkLawyerEditInfo(): Boolean {
        // Checks run in order and stop at the first failure, so the user sees one toast naming the
        // first missing or invalid field.
        if (lawyerName.isEmpty()) {
            showToast("请输入姓名")
            return false
        }

        // Reuses the phone check so its toasts match the ones shown when requesting an SMS code.
        if (!checkLawyerPhone()) {
            return false
        }

        if (verifyCode.isEmpty()) {
            showToast("请输入验证码")
            return false
        }

        if (lawyerNumber.isEmpty()) {
            showToast("请输入律师证号")
            return false
        }

        // 律师证号须以1开头且为17位
        if (!lawyerNumber.startsWith("1") || lawyerNumber.length != 17) {
            showToast("请输入有效的律师证号")
            return false
        }

        if (identifyNumber.isEmpty()) {
            showToast("请输入身份证号")
            return false
        }

        if (!IDCardValidate.isValidIdCard(identifyNumber)) {
            showToast("请输入有效的身份证号")
            return false
        }

        return true
    }


    /**
     * 验证手机号
     */
    private fun checkLawyerPhone(): Boolean {
        if (lawyerPhone.isEmpty()) {
            showToast("请输入手机号")
            return false
        }

        // Emptiness is checked first so an empty number gets its own message instead of the format
        // message.
        if (!UtilsHelper.validateMobileNumber(lawyerPhone)) {
            showToast("请输入正确的手机号")
            return false
        }

        return true
    }

    /**
     * 初始协议
     */
    private fun initAgreementStyle() {
        val text = "同意${GlobalUtil.appName}《用户协议》、《隐私政策》并使用本机号码登录"
        val agreement = SpannableString(text)

        val clickableSpanService = TextClickableSpan(this, 1)
        val clickableSpanPrivacy = TextClickableSpan(this, 2)

        // 为两个关键词设置点击处理
        agreement.setSpan(clickableSpanService, 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The spans sit at fixed character ranges in the built text, with the two integer
        // arguments choosing which link each span opens.
        agreement.setSpan(clickableSpanPrivacy, 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.text = agreement
    }



    /**
     * 律师获取短信验证码
     */
    private fun requestGetSmsCode() {
        // Loading is dismissed in the smsCodeBean observer in liveDataObserver when the reply
        // arrives.
        showLoading()
        val getSmsCodeParameter = mutableMapOf<String, Any>().apply {
            put("appType", "user-android")
            put("mobile", lawyerPhone)
        }
        customerInfoViewModel.requestGetSmsCode(getSmsCodeParameter)
    }

    /**
     * 请求律师简易注册
     */
    private fun requestLawyerSimpleRegister() {
        showLoading()
        // Values come from the fields the text watchers fill, so checkLawyerEditInfo should pass
        // before this runs.
        val lawyerSimpleRegisterParameter = mutableMapOf<String, Any>().apply {
            put("name", lawyerName)
            put("mobile", lawyerPhone)
            put("verifyCode", verifyCode)
            put("lawyer_number", lawyerNumber)
            put("identify_number", identifyNumber)
        }

        viewModel.requestLawyerSimpleRegister(lawyerSimpleRegisterParameter)
    }


    override fun liveDataObserver() {

        customerInfoViewModel.smsCodeBean.observe(this) { data ->
            NTLog.d("smsCodeData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            showToast("验证已发送")
            // The timer starts only if no countdown is running, so a reply that comes back during
            // a countdown does not restart it.
            if (isResendAgain) countDownTimer.start()
        }

        viewModel.lawyerSimpleRegisterData.observe(this) { data ->
            NTLog.d("lawyerSimpleRegisterData", "data-->${GsonUtil.gsonString(data)}")
            dismissLoading()
            // Any result other than "success" just clears the loading state and leaves the form
            // open for another try.
            if(data.result == "success"){
                LawyerSubmitRegistActivity.startActivity(this)
                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick and onFinish calls, which write to binding, once the
        // activity is destroyed.
        countDownTimer.cancel()
    }


    override fun onEventListener() {

        binding.edtLawyerName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // Each watcher mirrors its field after every edit, so the stored strings always
                // hold the current input.
                lawyerName = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }
        })


        binding.edtLawyerPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                lawyerPhone = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }
        })


        binding.edtVerifyCode.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                verifyCode = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }
        })


        binding.edtLawyerCertificate.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                lawyerNumber = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }
        })


        binding.edtIdentityCard.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                identifyNumber = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }
        })


        //获取短信验证码
        binding.tvGetSmsCode.setMultiClick {
            // A new code is requested only when no countdown is running and the phone number is
            // valid.
            if (isResendAgain && checkLawyerPhone()) {
                requestGetSmsCode()
            }
        }

        binding.ivCheckBox.setMultiClick {
            // The register button's selected state follows the checkbox, so both always show the
            // same agreement state.
            binding.ivCheckBox.isSelected = !binding.ivCheckBox.isSelected
            binding.tvLawyerRegist.isSelected = binding.ivCheckBox.isSelected
        }

        binding.tvLawyerRegist.setMultiClick {
            // Agreement is checked before field validation, so an unchecked box is reported even
            // when fields are also empty.
            if (!binding.ivCheckBox.isSelected) {
                showToast("请同意服务条款")
                return@setMultiClick
            }

            if (checkLawyerEditInfo()) {
                requestLawyerSimpleRegister()
            }
        }

    }

    override fun onViewCreated() {

        // Missing extra falls back to true, so a plain launch shows the form.
        isEditRegistInfo = intent.getBooleanExtra("isEditRegistInfo",true)

        binding.scrollView.setVisible(isEditRegistInfo)
        binding.llUnderReviewView.setVisible(isEditRegistInfo.not())

        (binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Pushes the title bar below the status bar. Assigning the params back makes the new
            // margin take effect.
            topMargin = statusBarHeight(this@LawyerEditRegistInfoActivity)
        }.also {
            binding.commonTitleBar.layoutParams = it
        }

        binding.commonTitleBar.setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
                .setLeftClickListener { finish() }

        initAgreementStyle()
    }
}
