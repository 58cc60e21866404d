/*
 * Builds an invoice application form. A radio group switches between company and personal
 * sections, and a toggle reveals optional fields. The company name and tax number fields can be
 * filled from a header chosen in SelectInvoiceHeaderPopup. All behaviour is wired in
 * onEventListener, and no LiveData is observed.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.library.common.base.ext.gone
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.InvoiceSettingsBean
import com.beltarix.user.custom_controller.popup.SelectInvoiceHeaderPopup
import com.beltarix.user.databinding.ActivityApplyForInvoiceBinding
import com.beltarix.user.http_request.viewModel.ViewModel

class ApplyForInvoiceActivity : BaseMVVMActivity<ViewModel, ActivityApplyForInvoiceBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ApplyForInvoiceActivity::class.java))
        }
    }

    /**
     * Starts true and is changed only by the rgInvoiceType listener.
     */
    private var isSelectCompany: Boolean = true

    override fun liveDataObserver() {

    }

    override fun onEventListener() {

        binding.tvSelectInvoiceHeader.setMultiClick {
            showSelectInvoiceHeaderPopup()
        }

        binding.llExpandText.setMultiClick {
            isExpandOptional()
        }

        // Each branch shows one info section and hides the other. Any other checked id changes
        // nothing.
        binding.rgInvoiceType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbSelectCompany -> {
                    isSelectCompany = true
                    binding.llCompanyInfo.visible()
                    binding.llPersonalInfo.gone()
                }

                R.id.rbSelectPersonal -> {
                    isSelectCompany = false
                    binding.llCompanyInfo.gone()
                    binding.llPersonalInfo.visible()
                }
            }
        }

        binding.tvSubmitReview.setMultiClick {
            showToast("提交")
        }
    }

    override fun onViewCreated() {
        binding.commonTitleBar
            .setCenterTitleText("申请开票")
            .setLeftClickListener {
                finish()
            }
    }

    @SuppressLint("SetTextI18n")
    private fun isExpandOptional() {
        // The button's selected state is the single expanded flag, and both the text and the
        // optional view follow it. Example: on the first tap it goes from false to true, the text
        // becomes "收起选填信息", and llOptionalView becomes visible.
        binding.btnExpandText.isSelected = !binding.btnExpandText.isSelected
        binding.btnExpandText.text =
            if (binding.btnExpandText.isSelected) "收起选填信息" else "选填信息（地址、电话等）"
        binding.llOptionalView.setVisible(binding.btnExpandText.isSelected)
    }

    /**
     * 显示 "选择企业发票抬头" 弹窗
     */
    private fun showSelectInvoiceHeaderPopup() {
        // A new popup is created on each tap.
        val selectInvoiceHeaderPopup = SelectInvoiceHeaderPopup(this)
        selectInvoiceHeaderPopup.setOnViewListener(object :
            SelectInvoiceHeaderPopup.OnViewListener {
            // The chosen setting overwrites whatever was already typed into the company name and
            // tax number fields.
            override fun onSelected(invoiceSetting: InvoiceSettingsBean.InvoiceSetting) {
                binding.edtCompanyName.setText(invoiceSetting.orgName)
                binding.edtTaxNumber.setText(invoiceSetting.orgNumber)
            }
        })
        DialogUtil.showAsNormal(this, selectInvoiceHeaderPopup)
    }
}
