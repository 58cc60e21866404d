/*
 * Confirmation screen shown after an evaluation succeeds. It displays the lawyer name passed as an
 * extra by startActivity, and nothing is observed or requested. The complete button and the title
 * bar's back arrow both just finish the screen.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivitySubmitEvaluateSuccessBinding
import com.beltarix.user.http_request.viewModel.ViewModel

class SubmitEvaluateSuccessActivity : BaseMVVMActivity<ViewModel, ActivitySubmitEvaluateSuccessBinding>() {

    private var lawyerName = ""

    companion object {
        fun startActivity(context: Context, lawyerName: String) {
            val intent = Intent(context, SubmitEvaluateSuccessActivity::class.java)
            intent.putExtra("lawyerName", lawyerName)

            context.startActivity(intent)
        }
    }

    override fun liveDataObserver() {

    }

    override fun onEventListener() {

        // 完成
        binding.tvComplete.setMultiClick { finish() }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {

        // If the extra is missing, getStringExtra returns null and Kotlin's toString turns it into
        // the text "null", so the message would read "您对null律师…".
        lawyerName = intent.getStringExtra("lawyerName").toString()

        // 设置标题栏
        binding.commonTitleBar.setCenterTitleText("评价成功").setLeftClickListener { finish() }

        // The \n splits the message across two lines.
        binding.tvDescribe.text = "您对${lawyerName}律师的评价\n已填写完成"
    }
}
