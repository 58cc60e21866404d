/*
 * Lets the user pick a paper invoice kind and a header type, fill in the header details, and
 * submit them through ConfigViewModel. On creation it asks for the stored invoice settings. The
 * getInvoiceSettingsData observer keeps the company entries in invoiceList, and those entries feed
 * the header picker popup. The two invoice-kind tabs and the company/personal radio group keep
 * invoiceType in step with what is shown. Submitting runs checkInvoiceInfo first, then builds the
 * request map from that type. Each request shows the loading indicator, the matching LiveData
 * emission dismisses it, and a successful save closes the screen.
 */
package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import com.library.common.base.ext.gone
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.InvoiceSettingsBean
import com.beltarix.user.custom_controller.popup.SelectInvoiceHeaderPopup
import com.beltarix.user.databinding.ActivitySetUpInvoiceViewBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel

/**
 * 文件描述：设置发票页面
 */
class SetUpInvoiceActivity : BaseMVVMActivity<ConfigViewModel, ActivitySetUpInvoiceViewBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SetUpInvoiceActivity::class.java))
        }
    }

    /**
     * Starts at 2 to match tvPaperInvoice being marked selected in onViewCreated. The kind tabs
     * and the radio group change it afterwards.
     */
    private var invoiceType: Int = 2    // 1-个人，2-纸质普通 3-纸质专票
    /**
     * Filled from the fetched settings, skipping entries whose invoiceType is 1. Each kept entry
     * supplies the orgName and orgNumber that the popup writes into the company fields.
     */
    private var invoiceList: MutableList<InvoiceSettingsBean.InvoiceSetting> = arrayListOf()
    override fun onViewCreated() {
        binding.commonTitleBar.setCenterTitleText("设置发票").setLeftClickListener {
            finish()
        }
        binding.tvPaperInvoice.isSelected = true
        binding.tvSubmitReview.isSelected = true
        requestGetInvoiceSettings()
    }

    // 检查发票信息
    private fun checkInvoiceInfo(): Boolean {
        // Personal headers need only a name. Company headers need both name and tax number, and
        // the address, phone and bank fields may stay empty.
        when (invoiceType) {
            1 -> {
                if (binding.edtPersonalName.text.toString().isEmpty()) {
                    showToast("请输入发票抬头")
                    return false
                }
            }
            else -> {
                val orgName = binding.edtCompanyName.text.toString()
                val orgNumber = binding.edtTaxNumber.text.toString()
                if (orgName.isEmpty()) {
                    showToast("请选择发票抬头")
                    return false
                }
                if (orgNumber.isEmpty()) {
                    showToast("请输入单位税号")
                    return false
                }
            }
        }
        return true
    }

    override fun onEventListener() {
        binding.tvPaperInvoice.setMultiClick {
            binding.tvPaperInvoice.isSelected = true
            binding.tvSpecialInvoice.isSelected = false
            binding.llHeadUpType.visible()
            // Forces the company header. RadioGroup.check does not fire the listener when that id
            // is already checked, so invoiceType is also set directly below.
            binding.rgInvoiceType.check(R.id.rbSelectCompany)
            invoiceType = 2
        }

        binding.tvSpecialInvoice.setMultiClick {
            binding.tvPaperInvoice.isSelected = false
            binding.tvSpecialInvoice.isSelected = true
            // Hides the header-type row for special invoices. The check() call below returns to
            // the company header, whose listener reads tvSpecialInvoice, already selected on the
            // line above, and so yields 3.
            binding.llHeadUpType.gone()
            binding.rgInvoiceType.check(R.id.rbSelectCompany)
            invoiceType = 3
        }

        binding.tvSelectInvoiceHeader.setMultiClick {
            // The list is empty until the settings response arrives, or when it held only personal
            // entries.
            if (invoiceList.isNotEmpty()) {
                showSelectInvoiceHeaderPopup()
            } else {
                showToast("请输入单位信息")
            }
        }

        binding.rgInvoiceType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbSelectCompany -> {
                    // 开发票的抬头到公司
                    binding.llCompanyInfo.visible()
                    binding.llPersonalInfo.gone()
                    // Reads the tab state, so leaving the personal header restores the right kind.
                    // For example, with the special tab selected this gives 3.
                    invoiceType = if(binding.tvSpecialInvoice.isSelected) 3 else 2
                }
                R.id.rbSelectPersonal -> {
                    // 开发票的抬头到个人
                    binding.llCompanyInfo.gone()
                    binding.llPersonalInfo.visible()
                    invoiceType = 1
                }
            }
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
        // Type 1 sends only invoiceType and personalName. Types 2 and 3 send invoiceType plus six
        // org fields, and empty inputs are sent as empty strings.
        if (invoiceType == 1) {
            mutableMap["personalName"] = binding.edtPersonalName.text.toString()
        } else {
            mutableMap["orgName"] = binding.edtCompanyName.text.toString()
            mutableMap["orgNumber"] = binding.edtTaxNumber.text.toString()
            mutableMap["orgAddress"] =binding.edtOrgAddress.text.toString()
            mutableMap["orgTelephone"] = binding.edtOrgTelephone.text.toString()
            mutableMap["orgBankName"] = binding.edtOrgBankName.text.toString()
            mutableMap["orgBankNumber"] = binding.edtOrgBankNumber.text.toString()
        }
        NTLog.d("requestSetInvoiceSettings", "mutableMap-->${GsonUtil.gsonString(mutableMap)}")
        viewModel.requestSetInvoiceSettings(mutableMap)
    }

    private fun showSelectInvoiceHeaderPopup() {
        val dialog = SelectInvoiceHeaderPopup(this,invoiceList)

        dialog.setOnViewListener(object : SelectInvoiceHeaderPopup.OnViewListener {
            override fun onSelected(invoiceSetting: InvoiceSettingsBean.InvoiceSetting) {
                binding.edtCompanyName.setText(invoiceSetting.orgName)
                binding.edtTaxNumber.setText(invoiceSetting.orgNumber)
            }
        })

        DialogUtil.showAsNormal(this, dialog)
    }
    override fun liveDataObserver() {
        viewModel.run {
            setInvoiceSettingsData.observe(this@SetUpInvoiceActivity) {
                NTLog.d("setInvoiceSettingsData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // On failure only the loading indicator is dismissed, and the page stays open for
                // another attempt.
                if (it.success) {
                    showToast("提交成功")
                    finish()
                }
            }
            getInvoiceSettingsData.observe(this@SetUpInvoiceActivity) {
                NTLog.d("setInvoiceSettingsData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // Entries are appended to what invoiceList already holds, and personal (type 1)
                // entries are left out.
                if (it.invoiceSettings != null) {
                    it.invoiceSettings.forEach { invoiceSetting ->
                        if (invoiceSetting.invoiceType != 1) {
                            invoiceList.add(invoiceSetting)
                        }
                    }
                }
            }
        }
    }
}
