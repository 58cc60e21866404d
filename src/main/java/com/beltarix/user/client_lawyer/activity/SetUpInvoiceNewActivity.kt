/*
 * Submits a company invoice header, made of a name and a tax number, through ConfigViewModel,
 * after requesting the stored settings on creation. The submit button validates both fields first.
 * It then sends a map with invoiceType at its initial value and the remaining company fields as
 * empty strings. Each request shows the loading indicator, the matching LiveData observer
 * dismisses it, and a successful save closes the screen.
 */
package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivitySetUpInvoiceNewViewBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel

/**
 * 文件描述：设置发票页面
 */
class SetUpInvoiceNewActivity : BaseMVVMActivity<ConfigViewModel, ActivitySetUpInvoiceNewViewBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SetUpInvoiceNewActivity::class.java))
        }
    }

    /**
     * Nothing here reassigns it, so every submission carries 2.
     */
    private var invoiceType: Int = 2    // 1-个人，2-纸质普通 3-纸质专票

    override fun onViewCreated() {
        binding.commonTitleBar.setCenterTitleText("设置发票").setLeftClickListener {
            finish()
        }
        binding.tvSubmitReview.isSelected = true
        requestGetInvoiceSettings()
    }

    // 检查发票信息
    private fun checkInvoiceInfo(): Boolean {
        val orgName = binding.edtTaxName.text.toString()
        val orgNumber = binding.edtTaxNumber.text.toString()
        // The header name is checked first. With both fields empty, only the header toast appears.
        when {
            orgName.isEmpty() -> {
                showToast("请输入发票抬头")
                return false
            }
            orgNumber.isEmpty() -> {
                showToast("请输入单位税号")
                return false
            }
        }
        return true
    }

    override fun onEventListener() {
        // The fetched settings are only logged here. This observer dismisses the loading indicator
        // shown by requestGetInvoiceSettings.
        viewModel.getInvoiceSettingsData.observe(this) {
            NTLog.d("setInvoiceSettingsData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
        }

        binding.tvSubmitReview.setMultiClick {
            if (checkInvoiceInfo()) {
                requestSetInvoiceSettings()
            }
        }
    }


    private fun requestGetInvoiceSettings() {
        showLoading()
        viewModel.requestGetInvoiceSettings()
    }

    private fun requestSetInvoiceSettings() {
        showLoading()
        val mutableMap = mutableMapOf<String, Any>()
        mutableMap["invoiceType"] = invoiceType
        mutableMap["orgName"] = binding.edtTaxName.text.toString()
        mutableMap["orgNumber"] = binding.edtTaxNumber.text.toString()
        // These keys are still sent, as empty strings, although this screen has no inputs for
        // them.
        mutableMap["orgAddress"] = ""
        mutableMap["orgTelephone"] = ""
        mutableMap["orgBankName"] = ""
        mutableMap["orgBankNumber"] = ""
        NTLog.d("requestSetInvoiceSettings", "mutableMap-->${GsonUtil.gsonString(mutableMap)}")
        viewModel.requestSetInvoiceSettings(mutableMap)
    }

    override fun liveDataObserver() {
        viewModel.run {
            setInvoiceSettingsData.observe(this@SetUpInvoiceNewActivity) {
                NTLog.d("setInvoiceSettingsData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // On failure only the loading indicator is dismissed, and the user can submit
                // again.
                if (it.success) {
                    showToast("提交成功")
                    finish()
                }
            }
        }
    }
}
