/*
 * Shows a payment-success screen after a paid consultation service and lets the user go on to
 * describe their issue. The caller passes the service type, order number, amount and a name
 * through intent extras set by the companion's startActivity. onViewCreated reads these extras
 * once and picks the title and description text by service type. The click handlers then open the
 * matching issue-publishing screen, or none, and close this one.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import com.library.common.base.ext.toYuan
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivityPaySuccessBinding
import com.beltarix.user.http_request.viewModel.ViewModel

/*
* 支付成功
* */
class PaySuccessActivity : BaseMVVMActivity<ViewModel, ActivityPaySuccessBinding>() {
    private var orderNo = 0

    private var payAmount = 0

    /**
     * Defaults to 1 when the extra is absent; 1 and 2 select the basic-service text and screen,
     * and any other value selects the general text and screen.
     */
    private var serviceType = 1

    private var howtoName = ""

    override fun onViewCreated() {
        serviceType = intent.getIntExtra("serviceType", 1)
        orderNo = intent.getIntExtra("orderNo", 0)
        payAmount = intent.getIntExtra("payAmount", 0)
        howtoName = intent.getStringExtra("howtoName").toString()
        binding.commonTitleBar.setCenterTitleText("支付成功")
            .setLeftClickListener {
                finish()
            }
        val title: String
        val describe: String
        // For example, serviceType 2 gives the phone-consultation title, while 3 falls to else and
        // asks for background details instead.
        when (serviceType) {
            1 -> {
                title = "您已成功支付图文在线\n咨询费用${payAmount.toYuan()}元"
                describe = "请您填写想要咨询的问题，以便律师快速为您解答"
            }
            2 -> {
                title = "您已支付成功电话畅聊\n咨询服务费用${payAmount.toYuan()}元"
                describe = "请您填写想要咨询的问题，以便律师快速为您解答"
            }
            else -> {
                title = "成功支付${payAmount.toYuan()}元！"
                describe = "请您填写背景资料，平台将会根据您的资料\n为您推荐律师"
            }
        }
        binding.tvPayTitle.text = title
        binding.tvPayDescribe.text = describe
    }

    override fun onEventListener() {
        binding.tvFillLater.setMultiClick { finish() }
        // The issue screen receives the values read from the intent; finish() afterwards keeps
        // this screen off the back stack.
        binding.tvFillImmediately.setMultiClick {
            if (serviceType == 1 || serviceType == 2) {
                BasicServicePublishIssuesActivity.startActivity(this, serviceType, orderNo, howtoName)
            } else {
                OtherServicePublishIssuesActivity.startActivity(this, serviceType, orderNo, howtoName)
            }
            finish()
        }
    }

    override fun liveDataObserver() {

    }

    companion object {
        /**
         * The extra keys must match the ones read in onViewCreated, or the defaults are used
         * silently.
         */
        fun startActivity(context: Context, serviceType: Int, orderNo: Int, payAmount: Int, howtoName: String) {
            context.startActivity(Intent(context, PaySuccessActivity::class.java)
                    .putExtra("serviceType", serviceType)
                    .putExtra("orderNo", orderNo)
                    .putExtra("payAmount", payAmount)
                    .putExtra("howtoName", howtoName)
            )
        }
    }

}
