/*
 * Lets a lawyer enter an Alipay account for withdrawals. The caller passes the current account
 * through startActivity. onViewCreated reads it, pads the title bar below the status bar and
 * pre-fills the fields. Submitting checks that an account number is present, shows loading and
 * sends the name, account and a default flag through the view model. The observer on
 * setAlipayAccountData then dismisses loading, shows a toast and closes the screen.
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
import com.beltarix.user.databinding.ActivityAddAlipayAccountViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper

class AddAlipayAccountActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityAddAlipayAccountViewBinding>() {

    companion object {
        /**
         * The only shown way to supply the "withdrawalAccount" extra that onViewCreated requires.
         */
        fun startActivity(context: Context, withdrawalAccount: WithdrawalAccountBean) {
            context.startActivity(
                Intent(context, AddAlipayAccountActivity::class.java)
                    .putExtra("withdrawalAccount", withdrawalAccount)
            )
        }
    }

    private lateinit var withdrawalAccount: WithdrawalAccountBean
    private fun requestSetAlipayAccountInfo() {
        showLoading()
        // The name comes from tvAccountName, and isDefault is always sent as true.
        val map = mutableMapOf(
            "alipay_name" to binding.tvAccountName.text.toString(),
            "alipay_account" to binding.edtAlipayAccountNo.text.toString(),
            "isDefault" to true,
        )
        viewModel.requestSetAlipayAccountInfo(map)
    }

    override fun liveDataObserver() {
        // Any emission from setAlipayAccountData is treated as success: the toast is shown and the
        // screen finishes.
        viewModel.setAlipayAccountData.observe(this) {
            NTLog.d("setAlipayAccountData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            showToast("设置成功")
            finish()
        }
    }

    override fun onEventListener() {
        binding.tvSubmitReview.setMultiClick {
            // Only empty input is rejected. Whitespace or any other text is sent as typed.
            if (binding.edtAlipayAccountNo.text.toString().isEmpty()) {
                showToast("请填写支付宝账号")
                return@setMultiClick
            }
            requestSetAlipayAccountInfo()
        }
    }

    override fun onViewCreated() {
        // The cast throws if the extra is missing or of another type, so the screen must be
        // started with that extra.
        withdrawalAccount = intent.getSerializableExtra("withdrawalAccount") as WithdrawalAccountBean
        binding.commonTitleBar.run {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The top margin equals the status bar height, so the bar sits below the status bar.
            params.topMargin = statusBarHeight(this@AddAlipayAccountActivity)
            layoutParams = params
            this.setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
                .setLeftImg(R.mipmap.icon_back_black)
                .setCenterTitleTextColor(GlobalUtil.getColor(R.color.black))
                .setCenterTitleText("添加支付宝账户")
                .setLeftClickListener { finish() }
            // First fills the name from the cached lawyer info. The saved account below overrides
            // it.
            LoginHelper.getLawyerInfo()?.let {
                binding.tvAccountName.text = it.name
            }
        }
        // Pre-fills only when both the saved name and account are non-null; otherwise the
        // lawyer-info name stays and the account field is left empty.
        withdrawalAccount.alipay_name?.let { name->
            withdrawalAccount.alipay_account?.let { accountNo->
                binding.tvAccountName.text = name
                binding.edtAlipayAccountNo.setText(accountNo)
            }
        }
    }

}
