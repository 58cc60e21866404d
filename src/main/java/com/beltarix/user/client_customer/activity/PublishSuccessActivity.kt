/*
 * Shows a confirmation screen after a request is published, choosing its title, description and
 * coloured prompt from the service type passed in the launch intent. The complete button and the
 * title bar's back action both just close the screen, and there is nothing to observe.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivityPublishSuccessBinding
import com.beltarix.user.http_request.viewModel.ViewModel
import com.beltarix.user.utils.ViewConverUtil

/**
 * description: 发布成功
 */
class PublishSuccessActivity : BaseMVVMActivity<ViewModel, ActivityPublishSuccessBinding>() {

    companion object {
        /**
         * The extras go in under the keys onViewCreated reads back, so both places must keep the
         * same names.
         */
        fun startActivity(context: Context, serviceType: Int, orderNo: Int) {
            val intent = Intent(context, PublishSuccessActivity::class.java)
                .putExtra("serviceType", serviceType)
                .putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }

    private var serviceType = 1
    private var orderNo = 0

    override fun onEventListener() {
        binding.tvComplete.setMultiClick {
            finish()
        }
    }

    override fun onViewCreated() {
        // Without the extras, serviceType falls back to 1, which selects the online-answer text,
        // and orderNo falls back to 0.
        serviceType = intent.getIntExtra("serviceType", 1)
        orderNo = intent.getIntExtra("orderNo", 0)

        val title = ViewConverUtil.getCategoryTitle(serviceType)
        binding.commonTitleBar.setCenterTitleText(title).setLeftClickListener {
            finish()
        }

        var tvKf = "稍后可在<font color='#FF5517'>“消息”</font>中查看"
        var tvTitle = "发布成功！"
        // Type 1 keeps the default title and prompt. Type 2 also replaces the title and the
        // prompt. Any other value, such as 3, changes only the description to the waiting-time
        // text.
        val tvDescribe = when (serviceType) {
            1 -> "平台将推荐律师为您在线解答"
            2 -> {
                tvTitle = "您已成功发布了一个咨询问题"
                tvKf = "<font color='#FF5517'>请留意接听平台电话：10000000000</font>"
                "预计一小时后平台将推荐律师为您电话解答"
            }
            else -> {
                "请等待平台为您推荐律师，预计时间3分钟"
            }
        }
        binding.tvPublishTitle.text = tvTitle
        binding.tvPublishDescribe.text = tvDescribe
        // The prompt is parsed as HTML so that its font tags colour part of the text; the title
        // and description are set as plain strings.
        binding.tvPublishPrompt.text = Html.fromHtml(tvKf)
    }

    override fun liveDataObserver() {

    }
}
