/*
 * Collects a mobile number to bind, using the access token and openid passed in by the launching
 * intent. A valid number triggers an SMS code request through the view model. When smsCodeBean
 * emits, the number, token, openid and isToMain flag are handed on to InputVerifyCodeActivity and
 * this screen closes, so those fields must be filled before the reply arrives.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivityBindPhoneBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.helper.UtilsHelper

class BindPhoneActivity : BaseMVVMActivity<CustomerInfoViewModel, ActivityBindPhoneBinding>() {
    private var isToMain: Boolean = false

    companion object {
        /**
         * The extra keys here must match the ones read in onViewCreated; isToMain is false when
         * omitted.
         */
        fun startActivity(context: Context, accessToken: String, openid: String, isToMain:Boolean = false) {
            context.startActivity(Intent(context, BindPhoneActivity::class.java).putExtra("accessToken", accessToken).putExtra("openid", openid).putExtra("isToMain", isToMain))
        }
    }


    private fun requestGetSmsCode(phone: String) {
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["appType"] = "user-android"
        map["mobile"] = phone
        viewModel.requestGetSmsCode(map)
    }

    private var accessToken: String = ""
    private var openid: String  =""
    private var phoneNum: String  =""

    override fun liveDataObserver() {
        viewModel.smsCodeBean.observe(this) { data ->
            NTLog.d("smsCodeData","data--->${GsonUtil.gsonString(data)}")
            // Runs on each emission: it clears the spinner shown by requestGetSmsCode, then
            // replaces this screen with the code-entry screen using the number captured at click
            // time.
            dismissLoading()
            InputVerifyCodeActivity.startActivity(this, phoneNum, accessToken, openid, isToMain)
            finish()
        }
    }

    override fun onEventListener() {
        binding.edtTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                NTLog.d("addTextChangedListener", "内容-->$editable")
                // This only highlights the button when the text has non-blank content; it does not
                // block the click, which does its own checks.
                binding.tvNextStep.isSelected = editable.toString().trim().isNotEmpty()
            }
        })

        binding.tvNextStep.setMultiClick {
            // Not trimmed here, so input of only spaces passes the empty check and is left to
            // validateMobileNumber.
            phoneNum = binding.edtTextView.text.toString()
            if (phoneNum.isNotEmpty()) {
                if (!UtilsHelper.validateMobileNumber(phoneNum)) {
                    showToast("请输入正确的手机号码!")
                    return@setMultiClick
                }
                requestGetSmsCode(phoneNum)
            } else {
                showToast("请输入要绑定的手机号")
            }
        }
    }

    override fun onViewCreated() {
        isToMain = intent.getBooleanExtra("isToMain", false)
        binding.commonTitleBar.setCenterTitleText("绑定手机号码").setLeftClickListener {
            finish()
        }
        // The click handler overwrites this before the number is ever forwarded, so the value read
        // here does not reach the request.
        phoneNum = "${intent.getStringExtra("phoneNum")}"
        accessToken = intent.getStringExtra("accessToken").toString()
        openid = intent.getStringExtra("openid").toString()
    }
}
