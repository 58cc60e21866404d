/*
 * Asks for a new mobile number and requests an SMS code for it through the view model. On reply it
 * opens ReceiveVerifyCodeActivity with that number and the isToMain flag, then finishes. Unlike
 * the bind flow it carries no token or openid, only the flag read in onViewCreated.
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
import com.beltarix.user.databinding.ActivityChangePhoneNumBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.helper.UtilsHelper

class ChangePhoneNumActivity : BaseMVVMActivity<CustomerInfoViewModel, ActivityChangePhoneNumBinding>() {
    private var isToMain: Boolean  =false
    companion object {
        fun startActivity(context: Context, isToMain: Boolean = false) {
            context.startActivity(Intent(context, ChangePhoneNumActivity::class.java).putExtra("isToMain", isToMain))
        }
    }

    /**
     * Shows the spinner, which liveDataObserver dismisses when the code reply arrives.
     */
    private fun requestGetSmsCode(phone: String) {
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["appType"] = "user-android"
        map["mobile"] = phone
        viewModel.requestGetSmsCode(map)
    }


    private var phoneNum: String  =""

    override fun liveDataObserver() {
        // Each emission forwards the phoneNum stored at click time, so the click must set it
        // before the request is sent.
        viewModel.smsCodeBean.observe(this) { data ->
            NTLog.d("smsCodeData","data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            ReceiveVerifyCodeActivity.startActivity(this, phoneNum, isToMain)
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
                val content = editable.toString().trim()
                // The button is highlighted only when the trimmed text is exactly 11 characters:
                // "13800138000" selects it, while a 10-character entry or blank text clears it.
                // This is visual only; the click still runs validateMobileNumber.
                if (content.isNotEmpty()) {
                    binding.tvNextStep.isSelected = content.length == 11
                } else {
                    binding.tvNextStep.isSelected = false
                }
            }
        })

        binding.tvNextStep.setMultiClick {
            // Trimmed before both the empty check and validation, so surrounding spaces never
            // reach the request.
            phoneNum = binding.edtTextView.text.toString().trim()
            if (phoneNum.isNotEmpty()) {
                if (!UtilsHelper.validateMobileNumber(phoneNum)) {
                    showToast("请输入正确的手机号码！")
                    return@setMultiClick
                }
                requestGetSmsCode(phoneNum)
            } else {
                showToast("请输入手机号")
            }
        }
    }

    override fun onViewCreated() {
        isToMain = intent.getBooleanExtra("isToMain", false)
        binding.commonTitleBar.setCenterTitleText("").setLeftClickListener {
            finish()
        }
    }
}
