/*
 * Shows a lawyer's account balances and withdrawal records, and lets the user open invoice setup,
 * set a withdrawal account or start a withdrawal. Each onResume requests account data through the
 * view model, and the lawyerMoneyAccountData observer fills the three amount labels, caches the
 * withdrawable amount in totalAmount and replaces the adapter's list. Tapping the set-account
 * button requests the withdrawal account setting, whose observer opens SetWithdrawalAccountPopup,
 * and a choice there sends requestSelectAccountType. Each request calls showLoading, and the
 * loading state is closed by dismissLoading in the observer for that request's LiveData.
 */
package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.toYuan
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.statusBarHeight
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.adapter.WithdrawalRecordAdapter
import com.beltarix.user.client_lawyer.entity.LawyerMoneyAccountBean
import com.beltarix.user.client_lawyer.entity.WithdrawalAccountBean
import com.beltarix.user.custom_controller.popup.SetWithdrawalAccountPopup
import com.beltarix.user.databinding.ActivityLawyerAccountViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import q1.b

/**
 *@描述　律师账户
 */
class LawyerAccountActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityLawyerAccountViewBinding>() {

    /**
     * Raw withdrawable amount from the latest response, before toYuan formatting; it stays 0 until
     * a response with a non-null totalAccount arrives, so the withdrawal button shows the
     * insufficient-balance toast until then.
     */
    private var totalAmount = 0
    /**
     * Buffer that is cleared and refilled on every account response and then handed to the
     * adapter.
     */
    private var withdrawRecordList: MutableList<LawyerMoneyAccountBean.OrderDetail> = ArrayList()
    /**
     * Starts with an empty list and is created on first access, which happens when
     * initRecyclerView attaches it.
     */
    private val withdrawRecordAdapter by lazy(LazyThreadSafetyMode.NONE) { WithdrawalRecordAdapter(ArrayList()) }

    companion object {
        /**
         * 启动此页面
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LawyerAccountActivity::class.java))
        }
    }

    /**
     * @do 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LawyerAccountActivity)
            adapter = withdrawRecordAdapter
        }
    }

    /**
     * @do 请求获取律师账户信息
     */
    private fun requestGetLawyerMoneyAccount() {
        showLoading()
        // The map is left empty, so this request carries no parameters.
        val map = mutableMapOf<String, Any>()
        viewModel.requestGetLawyerMoneyAccount(map)
    }

    /**
     * @do 请求获取提现设置账户信息
     */
    private fun requestGetWithdrawalAccountSetting() {
        showLoading()
        viewModel.requestGetWithdrawalAccountSetting()
    }

    /**
     * @do 请求actionType指定账户方式
     */
    private fun requestSelectAccountType(actionType: Int) {
        showLoading()
        val map = mutableMapOf<String, Any>()
        // The actionType reported by the popup is sent unchanged as accountType.
        map["accountType"] = actionType
        viewModel.requestSelectAccountType(map)
    }

    /**
     * @do 显示设置提现账号弹框
     */
    private fun showSetWithdrawalAccountPopup(bean: WithdrawalAccountBean) {
        SetWithdrawalAccountPopup(this, true, bean)
            .apply {
                // A selection only sends the request; its response is handled by the
                // selectAccountTypeData observer.
                setSelectAccountListener(object : SetWithdrawalAccountPopup.OnSelectAccountListener {
                    override fun onSelectAccount(actionType: Int) {
                        requestSelectAccountType(actionType)
                    }
                })
        }.also {
            DialogUtil.showAsNormal(this@LawyerAccountActivity, it)
        }
    }

    override fun liveDataObserver() {
        with(viewModel) {
            val TAG1 = "lawyerMoneyAccountData"
            lawyerMoneyAccountData.observe(this@LawyerAccountActivity, Observer {
                NTLog.d(TAG1, "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // When totalAccount is null, the labels and totalAmount keep their previous
                // values.
                if (it.totalAccount != null){
                    totalAmount = it.totalAccount.withdrawalAmount
                    binding.tvWithdrawalAmount.text = it.totalAccount.withdrawalAmount.toYuan()
                    binding.tvReceivedAmount.text = it.totalAccount.receivedAmount.toYuan()
                    binding.tvServingAmount.text = it.totalAccount.servingAmount.toYuan()
                }

                // Clearing first means repeated onResume refreshes replace the records instead of
                // appending duplicates.
                withdrawRecordList.clear()
                // OrderDetails must be non-null in every response; the assertion throws otherwise.
                // An empty list leaves the adapter empty.
                if (it.OrderDetails!!.isNotEmpty()) {
                    withdrawRecordList.addAll(it.OrderDetails)
                }
                // setList is called even when the list is empty, so an empty response clears rows
                // shown before.
                withdrawRecordAdapter.setList(withdrawRecordList)
            })

            val TAG2 = "withdrawalAccountSettingData"
            withdrawalAccountSettingData.observe(this@LawyerAccountActivity, Observer {
                NTLog.d(TAG2, "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // A null setting only dismisses loading and opens no popup.
                it?.let { bean ->
                    showSetWithdrawalAccountPopup(bean)
                }
            })
            val TAG3 = "withdrawalAccountSettingData"
            selectAccountTypeData.observe(this@LawyerAccountActivity, Observer {
                NTLog.d(TAG3, "data--->${GsonUtil.gsonString(it)}")
                // This only closes loading; account data is not requested again here.
                dismissLoading()
            })
        }
    }

    override fun onEventListener() {
        //立即设置发票按钮
        binding.tvSetInvoice.setMultiClick {
            SetUpInvoiceNewActivity.startActivity(this)
        }
        //设置提现账号按钮
        binding.tvSetAccount.setMultiClick {
            requestGetWithdrawalAccountSetting()
        }
        //申请提现按钮
        binding.tvWithdrawal.setMultiClick {
            // Uses the cached raw value; for example, 0 shows the toast, while 5000 is passed
            // unchanged to LawyerWithdrawalActivity.
            if (totalAmount > 0){
                LawyerWithdrawalActivity.startActivity(this, totalAmount)
            }else{
                showToast("可提现金额不足")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting here refreshes balances and records each time the screen returns to the
        // foreground, such as after the withdrawal or invoice screens.
        requestGetLawyerMoneyAccount()
    }

    override fun onViewCreated() {
        b.e(activity, true)
        // 获取 状态栏的高度
        binding.commonTitleBar.layoutParams =
            (binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Offsetting by the status bar height keeps the title bar below the status bar,
                // since the title background is set transparent below.
                topMargin = statusBarHeight(this@LawyerAccountActivity)
            }
        binding.commonTitleBar
            .setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setLeftImg(R.mipmap.icon_back_white)
            .setCenterTitleTextColor(GlobalUtil.getColor(R.color.white))
            .setCenterTitleText("我的账户")
            .setLeftClickListener {
                finish()
            }

        initRecyclerView()
    }
}
