/*
 * Shows a completion screen for an order, reading orderId from the launch intent. The left button
 * opens LawyerOrderDetailActivity for that order and closes this screen, while the right button
 * and the title back arrow only close it.
 */
package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivityLawyerAnswerSuccessBinding
import com.beltarix.user.http_request.viewModel.ViewModel

/**
 *@描述　服务完成
 */
class LawyerAnswerSuccessActivity :
    BaseMVVMActivity<ViewModel, ActivityLawyerAnswerSuccessBinding>() {

    private var orderId = 0

    companion object {
        /**
         * 启动方法
         */
        fun startActivity(context: Context, orderId: Int) {
            // The "orderId" key here must match the key read by getIntExtra in onViewCreated.
            context.startActivity(
                Intent(context, LawyerAnswerSuccessActivity::class.java)
                    .putExtra("orderId", orderId)
            )
        }
    }

    override fun onEventListener() {
        binding.tvLeftBtn.setMultiClick {
            LawyerOrderDetailActivity.startActivity(this, orderId)
            finish()
        }
        binding.tvRightBtn.setMultiClick {
            finish()
        }
    }

    override fun onViewCreated() {
        // A missing extra yields 0, which the left button then passes on to the detail screen.
        orderId = intent.getIntExtra("orderId", 0)
        binding.commonTitleBar.setCenterTitleText("")
            .setLeftClickListener {
                finish()
            }
    }
}
