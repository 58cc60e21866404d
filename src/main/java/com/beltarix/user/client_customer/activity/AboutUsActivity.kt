/*
 * Shows an about screen whose app-name suffix depends on the isCustomer flag passed through the
 * intent, defaulting to the customer variant. The companion startActivity puts the flag under the
 * key "isCustomer", and onViewCreated reads it back under the same key. onViewCreated also sets up
 * the title bar and shows the version text. Two rows open fixed web pages in WebViewActivity, each
 * with its own title.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivityAboutUsBinding
import com.beltarix.user.http_request.viewModel.ViewModel

class AboutUsActivity : BaseMVVMActivity<ViewModel, ActivityAboutUsBinding>() {

    /**
     * Starts true and is overwritten from the intent in onViewCreated before the app-name text is
     * chosen.
     */
    private var isCustomer = true

    companion object {
        fun startActivity(context: Context, isCustomer: Boolean = true) {
            context.startActivity(
                Intent(context, AboutUsActivity::class.java).putExtra(
                    "isCustomer",
                    isCustomer
                )
            )
        }
    }

    /**
     * Nothing is observed; the screen loads no remote data.
     */
    override fun liveDataObserver() {

    }

    override fun onEventListener() {
        binding.rlUserAgreement.setMultiClick {
            WebViewActivity.startActivity(
                this,
                "用户协议",
                "http://static.example/app/user-concert-form.html"
            )
        }
        binding.rlPrivacyPolicy.setMultiClick {
            WebViewActivity.startActivity(
                this,
                "隐私政策",
                "http://static.example/app/privacy-policy.html"
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {

        // An intent without the extra gives true, so the customer suffix is shown.
        isCustomer = intent.getBooleanExtra("isCustomer", true)

        binding.commonTitleBar
            .setCenterTitleText("关于我们")
            .setLeftClickListener {
                finish()
            }

        // With true the text becomes the app name followed by "用户版"; with false it becomes the app
        // name followed by "律师版".
        if (isCustomer) {
            binding.tvAppName.text = GlobalUtil.getAppName() + "用户版"
        } else {
            binding.tvAppName.text = GlobalUtil.getAppName() + "律师版"
        }
        binding.tvAppVersionName.text = "版本号：${GlobalUtil.getAppVersionName()}"
    }
}
