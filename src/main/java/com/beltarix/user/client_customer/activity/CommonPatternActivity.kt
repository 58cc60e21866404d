/*
 * Shows a corporate legal-service page in a WebView, displays its yearly fee from app config and
 * lets the user pay for it with WeChat or Alipay. onViewCreated places the title bar, sets up the
 * WebView and requests the config, whose observer stores servicePrice. The buy button opens a
 * pay-type popup, and the chosen type sends a payment request. Its observer saves orderNo and
 * launches the payment SDK. A later pay-result MsgEvent queries the order status using that
 * orderNo, so servicePrice and orderNo must be filled, in that order, before each later step reads
 * them.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.library.common.BaseApplication
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.toYuan
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.constant.MsgEvent
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.statusBarHeight
import com.beltarix.user.client_customer.entity.AlipayEvokeInfo
import com.beltarix.user.client_customer.entity.AllConfigBean
import com.beltarix.user.client_customer.entity.PayStatusBean
import com.beltarix.user.custom_controller.popup.CfSelectPayTypePopup
import com.beltarix.user.databinding.ActivityCommonPatternBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.http_request.viewModel.CustomerOrderViewModel
import com.beltarix.user.utils.setLoginClick
import com.beltarix.user.utils.helper.UtilsHelper
import com.beltarix.user.utils.payment.PayHelper

/**
 * 企业常法
 */
@Suppress("DEPRECATION")
class CommonPatternActivity : BaseMVVMActivity<CustomerOrderViewModel, ActivityCommonPatternBinding>() {

    /**
     * Set from the payment-creation response and used by the status query; it stays 0 until a
     * payment order exists.
     */
    private var orderNo: Int = 0
    /**
     * Raw fee that toYuan converts for display. It stays 0 until the config arrives, and it is
     * both shown in the popup and sent as orderAmount, so buying before the config loads uses 0.
     */
    private var servicePrice: Int = 0
    /**
     * Built straight from the factory rather than through this activity's base viewModel, so its
     * allConfigData is observed separately in liveDataObserver.
     */
    private val configViewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.getContext()).create(ConfigViewModel::class.java)
    private var loadUrl: String = "http://static.cdn.example/kkm/common-law.png"

    /**
     * Applies the settings, which also start loading the URL, before the chrome client is
     * attached.
     */
    private fun initWebView() = with(binding) {
        webView.apply {
            initWebViewSettings(this)
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                progressBar.progress = newProgress
                // The bar shows only while loading is incomplete: 60 keeps it visible, and 100
                // hides it.
                progressBar.setVisible(newProgress < 100)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            // 设置自适应屏幕，两者合用
            useWideViewPort = true                      //将图片调整到适合WebView的大小
            loadWithOverviewMode = true                 //缩放至屏幕的大小
            //缩放操作
            setSupportZoom(false)                        //支持缩放，默认为true。是下面那个的前提。
            builtInZoomControls = false                  //设置内置的缩放控件。
            displayZoomControls = false                   //隐藏原生的缩放控件
            // 其他细节操作
            cacheMode = WebSettings.LOAD_DEFAULT           //使用默认缓存策略
            domStorageEnabled = true

            databaseEnabled = true
        }

        // Loading is the last step, so the page is requested with all the settings above already
        // applied.
        binding.webView.loadUrl(loadUrl)
    }

    private fun requestAllAppConfig() {
        showLoading()
        configViewModel.requestAllAppConfig()
    }

    /**
     * Nothing is sent and no loading is shown unless UtilsHelper reports the app for payType as
     * installed. The observer below treats payType 1 as WeChat.
     */
    private fun requestPayCorporationLegalService(payType: Int) {
        if (UtilsHelper.isInstallAlipayOrWechat(this, payType)) {
            showLoading()
            val requestParams = mutableMapOf<String, Any>()
            requestParams["appType"] = "user-android"
            requestParams["payType"] = payType
            requestParams["orderAmount"] = servicePrice
            viewModel.requestPayCorporationLegalService(requestParams)
        }

    }

    /**
     * payStatus is the Boolean carried by the pay-result event. True asks the server about
     * orderNo, and false only shows a failure toast without any request.
     */
    private fun requestQueryPayStatus(payStatus: Boolean = true) {
        if (payStatus) {
            showLoading()
            val requestParams = mutableMapOf<String, Any>()
            requestParams["appType"] = "user-android"
            requestParams["orderCompany"] = 1
            viewModel.requestQueryPayStatus(requestParams, orderNo)
        } else {
            showToast("未支付成功")
        }
    }

    /**
     * 显示选择支付的弹窗
     */
    private fun showCfSelectPayTypePopup() {
        // The popup receives the fee for display, and its listener passes the chosen type on to
        // the payment request.
        val cfSelectPayTypePopup = CfSelectPayTypePopup(this, servicePrice)
        cfSelectPayTypePopup.setOnPayTypeListener(object : CfSelectPayTypePopup.OnPayTypeListener {
            override fun onSelectPayType(payType: Int) {
                requestPayCorporationLegalService(payType)
            }
        })
        DialogUtil.showAsNormal(this, cfSelectPayTypePopup)
    }

    @SuppressLint("SetTextI18n")
    override fun liveDataObserver() {
        configViewModel.allConfigData.observe(this) {
            NTLog.d("allConfigData", "data-->" + GsonUtil.gsonString(it))
            dismissLoading()
            // The label changes only for a nonzero fee, so a fee of 0 leaves the layout's own
            // text. Any other fee is shown as its toYuan value followed by the per-year suffix.
            servicePrice = it.lgtCorporationLegalConsultantFee
            if (servicePrice != 0) {
                binding.tvServicePrice.text = "${servicePrice.toYuan()}元/年"
            }
        }

        viewModel.payCorporationLegalService.observe(this) {
            NTLog.d("payCorporationLegalService", "data-->" + GsonUtil.gsonString(it))
            dismissLoading()
            // orderNo is stored before the payment app opens so that the later status query refers
            // to this order. payType 1 uses wechatPayData, asserting it is non-null, and any other
            // type uses alipayData.orderStr.
            orderNo = it.orderNo
            if (it.payType == 1) {
                // 微信支付
                PayHelper.getInstance().evokeWxPay(this, it.wechatPayData!!)
            } else {
                // 支付宝支付
                PayHelper.getInstance().evokeAliPay(this, it.alipayData.orderStr)
            }
        }

        viewModel.queryOrderPayStatus.observe(this) {
            NTLog.d("queryOrderPayStatus", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // Only status 2 gives a success toast. Any other status just dismisses the loading
            // indicator silently.
            if (it.status == 2) {
                showToast("支付成功")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Blanks the page and clears its history, then detaches the WebView from its parent before
        // destroying it.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        binding.webView.clearHistory()

        (binding.webView.parent as ViewGroup).removeView(binding.webView)
        binding.webView.destroy()
    }

    override fun onEventListener() {
        binding.llCustomerService.setMultiClick {
            // 去微信
            if (UtilsHelper.isInstallAlipayOrWechat(this, 1)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("weixin://biz/ww/kefu/https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"))
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

        }

        binding.ivBuyNowBtn.setLoginClick {
            showCfSelectPayTypePopup()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the WebView history, and only when there is none does the
        // activity handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMessageEvent(event: MsgEvent) {
        if (event.key == "key_ali_pay_status") {
            // Both payment keys share one path. The value is cast to Boolean, so an event carrying
            // another type would throw here, and other keys are ignored.
            requestQueryPayStatus(event.value as Boolean)
        } else if (event.key == "key_wx_pay_status") {
            requestQueryPayStatus(event.value as Boolean)
        }
    }

    override fun onViewCreated() {
        // The top margin equals the status bar height, so the title bar sits below the status bar.
        val layoutParams = binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight()
        binding.commonTitleBar.layoutParams = layoutParams

        binding.commonTitleBar.setCenterTitleText("企业常法").setLeftClickListener { finish() }

        initWebView()

        // The config request comes after the WebView setup, and its loading indicator is dismissed
        // by the allConfigData observer.
        requestAllAppConfig()
    }

    companion object {

        /**
         * 打开此界面
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CommonPatternActivity::class.java))
        }
    }
}
