/*
 * A withdrawal screen: it shows the amount passed in when the screen is launched, loads the saved
 * withdrawal account settings, and submits an application using the stored account type and that
 * amount. The isShowDialog flag decides what a settings response does. While it is false, which is
 * only the case for the first load, the response sets the default account. Once the user taps the
 * account label, or tries to withdraw with no account, the flag becomes true and stays true, so
 * later responses open the account setup popup. Picking an account there calls the select
 * endpoint, and its response updates both the label and accountType.
 */
package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.library.common.base.ext.toYuan
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.statusBarHeight
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.WithdrawalAccountBean
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.custom_controller.popup.SetWithdrawalAccountPopup
import com.beltarix.user.databinding.ActivityLawyerWithdrawalViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import q1.b

/**
 * 提现
 */
class LawyerWithdrawalActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityLawyerWithdrawalViewBinding>() {

    //提现方式 1 支付宝 2 个人账户 3 对公账户
    private var accountType = 0

    //总金额
    private var totalAmount = 0

    //是否显示弹窗
    private var isShowDialog = false


    //申请提现
    private fun requestApplyWithdrawal() {
        showLoading()
        val map = LinkedHashMap<String, Any>()
        // accountType is changed only by setDefaultAccount, so this sends whatever type the label
        // is currently showing.
        map["accountType"] = accountType
        map["totalAmount"] = totalAmount
        viewModel.requestApplyWithdrawal(map)
    }

    //查看提现账号设置
    private fun requestGetWithdrawalAccountSetting() {
        showLoading()
        viewModel.requestGetWithdrawalAccountSetting()
    }

    //选择默认提现账号
    private fun requestSelectAccountType(accountType: Int) {
        showLoading()
        val map = LinkedHashMap<String, Any>()
        map["accountType"] = accountType
        viewModel.requestSelectAccountType(map)
    }

    //设置默认账户
    private fun setDefaultAccount(accountType: Int) {
        this@LawyerWithdrawalActivity.accountType = accountType
        // Any type outside 1 to 3, including the starting value 0, shows the placeholder text, and
        // the withdraw button checks for that text to decide whether an account is set.
        binding.tvSetAccount.text = when (accountType) {
            1 -> "支付宝"
            2 -> "个人账户"
            3 -> "对公账户"
            else -> "设置账户"
        }
    }

    //提示设置提现信息
    private fun showConfirmPopup() {
        val commonConfirmPopup = CommomConfirmPopup(
            this, "您还未设置提现账户信息，\n是否现在设置？", "", "取消", "设置",
        )
        commonConfirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {
            }

            // isShowDialog is already true here, so the settings response opens the account setup
            // popup instead of just updating the label.
            override fun onRightBtnClick() {
                requestGetWithdrawalAccountSetting()
            }

        })
        DialogUtil.showAsNormal(this, commonConfirmPopup)
    }

    //设置提现账户
    private fun showSetWithdrawalAccountPopup(bean: WithdrawalAccountBean) {
        val setWithdrawalAccountPopup = SetWithdrawalAccountPopup(
            this, false, bean,
        )
        setWithdrawalAccountPopup.setSelectAccountListener(object : SetWithdrawalAccountPopup.OnSelectAccountListener {
            override fun onSelectAccount(accountType: Int) {
                // The choice is not applied yet; setDefaultAccount runs only when
                // selectAccountTypeData reports back.
                requestSelectAccountType(accountType)
            }
        })
        DialogUtil.showAsNormal(this, setWithdrawalAccountPopup)
    }

    override fun liveDataObserver() {
        viewModel.applyWithdrawalData.observe(this) {
            NTLog.d("applyWithdrawalData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            showToast("申请成功")
            // A successful application closes the screen, so the user cannot submit it a second
            // time from here.
            finish()
        }
        viewModel.withdrawalAccountSettingData.observe(this) {
            NTLog.d("withdrawalAccountSettingData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            it?.let {
                if (isShowDialog) {
                    showSetWithdrawalAccountPopup(it)
                } else {
                    // Reached only on the first load. The response must carry default_account,
                    // because a null value throws here.
                    setDefaultAccount(it.default_account!!)
                }
            }
        }
        viewModel.selectAccountTypeData.observe(this) {
            NTLog.d("selectAccountTypeData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            setDefaultAccount(it.accountType!!)
        }
    }

    override fun onEventListener() {
        binding.tvSetAccount.setMultiClick {
            //设置提现账户
            isShowDialog = true
            requestGetWithdrawalAccountSetting()
        }
        binding.tvApplyWithdrawal.setMultiClick {
            // For example, if default_account came back as 0, the label reads "设置账户", so tapping
            // withdraw opens the confirm popup and no request is sent.
            if (binding.tvSetAccount.text.toString() == "设置账户") {
                //未设置提现账户
                isShowDialog = true
                showConfirmPopup()
            } else {
                requestApplyWithdrawal()
            }
        }
    }

    override fun onViewCreated() {
        b.e(activity, true)
        // The key must match the one written in startActivity. If the extra is missing, the amount
        // is 0.
        totalAmount = intent.getIntExtra("totalAmount", 0)
        // Pushes the title bar down by the status bar height so it does not sit under the status
        // bar.
        binding.commonTitleBar.layoutParams = (binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = statusBarHeight(this@LawyerWithdrawalActivity)
        }
        binding.commonTitleBar.setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setLeftImg(R.mipmap.icon_back_white)
            .setCenterTitleTextColor(GlobalUtil.getColor(R.color.white))
            .setCenterTitleText("提现").setLeftClickListener {
                finish()
            }
        binding.tvTotalAmount.text = toYuan(totalAmount)
        requestGetWithdrawalAccountSetting()
    }

    companion object {
        /**
         * This is the only place shown that supplies the totalAmount extra that onViewCreated
         * reads.
         */
        fun startActivity(context: Context, totalAmount: Int) {
            context.startActivity(Intent(context, LawyerWithdrawalActivity::class.java).apply {
                putExtra("totalAmount", totalAmount)
            })
        }
    }
}
