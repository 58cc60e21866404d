/*
 * Lets a lawyer enter or edit a company account for withdrawals and submit it through
 * LawyerInfoViewModel. startActivity puts a WithdrawalAccountBean into the intent, and
 * onViewCreated reads it back and prefills the three inputs. onEventListener requires the company
 * name, account number and bank name, in that order, before requestSetCompanyBankAccountInfo sends
 * them. The screen closes only after setCompanyBankAccountData emits.
 */
package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.statusBarHeight
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.WithdrawalAccountBean
import com.beltarix.user.databinding.ActivityAddBankCardPublicAccountViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel

class AddBankCardPublicAccountActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityAddBankCardPublicAccountViewBinding>() {

    /**
     * Assigned in onViewCreated. Reading it earlier throws because it is lateinit.
     */
    private lateinit var withdrawalAccount: WithdrawalAccountBean

    companion object {
        /**
         * The extra key here must match the one onViewCreated reads with getSerializableExtra.
         */
        fun startActivity(context: Context, withdrawalAccount: WithdrawalAccountBean) {
            context.startActivity(
                Intent(context, AddBankCardPublicAccountActivity::class.java)
                    .putExtra("withdrawalAccount", withdrawalAccount)
            )
        }
    }

    //请求公司-对公对公账户绑定信息
    private fun requestSetCompanyBankAccountInfo() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        // The company name goes under the company_bank key. The account number and bank name fill
        // the other two keys.
        map["company_bank"] = binding.edtCompanyName.text.toString()
        map["company_bank_account"] = binding.edtBankCardNo.text.toString()
        map["company_bank_name"] = binding.edtBankName.text.toString()
        // Each submission from this screen marks the company account as the default.
        map["isDefault"] = true
        viewModel.requestSetCompanyBankAccountInfo(map)
    }

    override fun liveDataObserver() {
        //请求公司-对公账户绑定
        viewModel.setCompanyBankAccountData.observe(this) {
            NTLog.d("setCompanyBankAccountData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            showToast("设置成功")
            finish()
        }
    }

    override fun onEventListener() {
        binding.tvSubmitReview.setMultiClick {
            var companyName = binding.edtCompanyName.text.toString()
            // Unlike the personal card screen, the holder name is validated here. The checks run
            // in field order and stop at the first empty one. For example, an empty name and an
            // empty account show only the company-name prompt.
            if (companyName.isEmpty()) {
                showToast("请填写公司全称")
                return@setMultiClick
            }
            var companyBankCardNo = binding.edtBankCardNo.text.toString()
            if (companyBankCardNo.isEmpty()) {
                showToast("请输入公司对公银行账号")
                return@setMultiClick
            }
            var companyBankName = binding.edtBankName.text.toString()
            if (companyBankName.isEmpty()) {
                showToast("请输入公司开户行名称")
                return@setMultiClick
            }
            requestSetCompanyBankAccountInfo()
        }
    }

    override fun onViewCreated() {
        // Throws when the activity was opened without this extra, so it must be started through
        // startActivity.
        withdrawalAccount = intent.getSerializableExtra("withdrawalAccount") as WithdrawalAccountBean
        val layoutParams1: ViewGroup.MarginLayoutParams =
            binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        // Moves the title bar down by the status bar height so the two do not overlap.
        layoutParams1.topMargin = statusBarHeight(this)
        binding.commonTitleBar.layoutParams = layoutParams1
        //初始化头部title
        binding.commonTitleBar.setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setLeftImg(R.mipmap.icon_back_black)
            .setCenterTitleTextColor(GlobalUtil.getColor(R.color.black))
            .setCenterTitleText("添加银行卡账户")
            .setLeftClickListener { finish() }

        // The inputs are prefilled only when all three saved company fields are non-null. If any
        // one is null, all inputs start empty.
        if(withdrawalAccount.company_bank != null && withdrawalAccount.company_bank_account != null
            && withdrawalAccount.company_bank_name != null) {
            binding.edtCompanyName.setText(withdrawalAccount.company_bank)
            binding.edtBankCardNo.setText(withdrawalAccount.company_bank_account)
            binding.edtBankName.setText(withdrawalAccount.company_bank_name)
        }
    }
}
