/*
 * Lets a lawyer enter or edit a personal bank card for withdrawals and submit it through
 * LawyerInfoViewModel. startActivity puts a WithdrawalAccountBean into the intent, and
 * onViewCreated reads it back to prefill the form. onEventListener checks the inputs before
 * requestSetPersonalBankAccountInfo builds the request map. The screen closes once
 * setPersonalBankAccountData emits.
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
import com.beltarix.user.databinding.ActivityAddBankCardAccountViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper

class AddBankCardAccountActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityAddBankCardAccountViewBinding>() {

    /**
     * Set in onViewCreated from the intent extra. Reading it before then throws.
     */
    private lateinit var withdrawalAccount: WithdrawalAccountBean

    companion object {
        /**
         * The extra key must match the one onViewCreated reads. The bean is read back with
         * getSerializableExtra.
         */
        fun startActivity(context: Context, withdrawalAccount: WithdrawalAccountBean) {
            context.startActivity(
                Intent(context, AddBankCardAccountActivity::class.java)
                    .putExtra("withdrawalAccount", withdrawalAccount)
            )
        }
    }

    //请求个人-银行卡账户绑定信息
    private fun requestSetPersonalBankAccountInfo() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        // The holder name is taken as onViewCreated filled it in. onEventListener does not check
        // it, so it can be sent empty.
        map["personal_bank"] = binding.tvAccountName.text.toString()
        map["personal_bank_account"] = binding.edtBankCardNo.text.toString()
        map["personal_bank_name"] = binding.edtBankName.text.toString()
        // Each submission from this screen marks the card as the default account.
        map["isDefault"] = true
        viewModel.requestSetPersonalBankAccountInfo(map)
    }

    override fun liveDataObserver() {
        //请求个人-银行卡账户绑定
        viewModel.setPersonalBankAccountData.observe(this) {
            NTLog.d("setPersonalBankAccountData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            showToast("设置成功")
            finish()
        }
    }

    override fun onEventListener() {
        binding.tvSubmitReview.setMultiClick {
            val bankCardNo = binding.edtBankCardNo.text.toString()
            // The card number is checked before the bank name, so with both empty only the
            // card-number prompt shows. Input made only of spaces is not empty and passes.
            if (bankCardNo.isEmpty()) {
                showToast("请输入银行卡卡号")
                return@setMultiClick
            }
            val bankName = binding.edtBankName.text.toString()
            if (bankName.isEmpty()) {
                showToast("请输入开户行名称")
                return@setMultiClick
            }
            requestSetPersonalBankAccountInfo()
        }
    }

    override fun onViewCreated() {
        // Throws if the extra is absent, so callers must go through startActivity.
        withdrawalAccount = intent.getSerializableExtra("withdrawalAccount") as WithdrawalAccountBean
        val layoutParams1: ViewGroup.MarginLayoutParams =
            binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams1.topMargin = statusBarHeight(this)
        binding.commonTitleBar.layoutParams = layoutParams1
        //初始化头部title
        binding.commonTitleBar.setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setLeftImg(R.mipmap.icon_back_black)
            .setCenterTitleTextColor(GlobalUtil.getColor(R.color.black))
            .setCenterTitleText("添加银行卡账户")
            .setLeftClickListener { finish() }
        //律师账号信息
        var userInfo = LoginHelper.getLawyerInfo()
        // When getLawyerInfo returns null, the holder name starts unset.
        userInfo?.let {
            binding.tvAccountName.text = it.name
        }
        // The form is prefilled only when all three saved fields are non-null. The saved holder
        // name then replaces the login name. If one field is null, the login name stays and both
        // inputs stay blank.
        if(withdrawalAccount.personal_bank != null && withdrawalAccount.personal_bank_account != null
            && withdrawalAccount.personal_bank_name != null) {
            binding.tvAccountName.text = withdrawalAccount.personal_bank
            binding.edtBankCardNo.setText(withdrawalAccount.personal_bank_account)
            binding.edtBankName.setText(withdrawalAccount.personal_bank_name)
        }
    }
}
