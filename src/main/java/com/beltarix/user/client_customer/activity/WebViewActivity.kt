/*
 * Shows one web page, whose URL and title bar text come from intent extras, in a WebView with a
 * progress bar that tracks loading. onViewCreated reads the extras and binds the views, then
 * initWebView applies the settings, starts the load and attaches the clients. The back key walks
 * the page history before leaving the screen. onDestroy blanks the page, detaches the WebView and
 * destroys it.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.library.common.base.ext.setVisible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.log.NTLog
import com.beltarix.user.databinding.ActivityWebviewBinding
import com.beltarix.user.http_request.viewModel.ViewModel

/**
 * @name WebViewActivity
 * @description 网页加载页面
 */
class WebViewActivity : BaseMVVMActivity<ViewModel, ActivityWebviewBinding>() {

    /**
     * Filled from the extras in onViewCreated. The title bar keeps this text because
     * onReceivedTitle does not replace it.
     */
    private var title = ""
    private var loadUrl = ""
    /**
     * Must be assigned in onViewCreated before initWebView, onKeyDown or onDestroy read it.
     */
    private lateinit var mWebview: WebView
    private lateinit var progressBar: ProgressBar

    companion object {
        fun startActivity(context: Context, title: String, loadUrl: String) {
            // The extra keys "title" and "loadUrl" must match the keys read in onViewCreated.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("loadUrl", loadUrl))
        }
    }

    private fun initWebView() {
        initWebViewSettings(mWebview)
        // The clients below are attached in the same main-thread call, so they are in place before
        // the asynchronous load reports back.
        mWebview.loadUrl(loadUrl)

        mWebview.webViewClient = object : WebViewClient() {

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) { //断网或者网络连接超时
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel() //证书错误时停止加载页面
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                NTLog.d("shouldOverrideUrlLoading", "url-->${url}")
                // The base method returns false, so the WebView itself loads every link the page
                // opens; the URL is only logged.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        mWebview.webChromeClient = object : WebChromeClient() {

            //获得进度条数值
            override fun onProgressChanged(view: WebView, progress: Int) {
                super.onProgressChanged(view, progress)
                progressBar.progress = progress
                // Progress runs from 0 to 100. At 40 the bar shows 40 and stays visible; at 100 it
                // is hidden.
                progressBar.setVisible(progress < 100)
            }

            //获得网页的标题
            override fun onReceivedTitle(view: WebView, title: String) {
                // Only the base behaviour runs, so the page's own title is not shown.
                super.onReceivedTitle(view, title)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings(view: WebView) {
        val webSettings = view.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true //设置适应Html5 //重点是这个设置
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.useWideViewPort = true //设置此属性，可任意比例缩放
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true) //WebView是否有放大缩小的功能
        // Renders text at 180% of the default size.
        webSettings.textZoom = 180
        webSettings.setBuiltInZoomControls(true)
        // Pinch zoom still works, but the on-screen zoom buttons stay hidden.
        webSettings.displayZoomControls = false

        mWebview.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loads an empty page first so the current content stops before the view is detached and
        // destroyed.
        mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mWebview.clearHistory()
        (mWebview.parent as ViewGroup).removeView(mWebview)
        mWebview.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through the page history first; only when there is none does the default key
        // handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            mWebview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onViewCreated() {
        title = intent.getStringExtra("title").toString() //页面标题
        loadUrl = intent.getStringExtra("loadUrl").toString() //页面URL

        binding.commonTitleBar
            .setCenterTitleText(title)
            .setLeftClickListener {
                // Closes the screen at once, skipping the page history.
                finish()
            }
        progressBar = binding.progressBar
        mWebview = binding.webView
        // Must come after both views are assigned.
        initWebView()
    }
}
