/*
 * Splash screen that waits, asks for consent once, then routes the user. onViewCreated waits 1.5 s
 * on the main thread and checks the saved consent flag. If consent is missing, a first popup is
 * shown; refusing it shows a second popup, and refusing that ends the process. Agreeing in either
 * popup saves the flag and calls startMainActivity. That method initialises the SDKs, waits one
 * more second, opens the customer main screen, the lawyer main screen or login, depending on login
 * state and role, then finishes the splash.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent

import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.beltarix.user.client_lawyer.activity.LawyerMainActivity
import com.beltarix.user.custom_controller.popup.StartPageInfoProtectTipsPopup
import com.beltarix.user.custom_controller.popup.StartPageProtocolTipsPopup
import com.beltarix.user.databinding.ActivityWelcomeBinding
import com.beltarix.user.http_request.viewModel.ViewModel
import com.beltarix.user.utils.OpenUtils
import com.beltarix.user.utils.StartupInitialize
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.cache.SystemHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.system.exitProcess

import q1.b

/**
 * @name WelcomeActivity
 * @description 启动页
 */
class WelcomeActivity : BaseMVVMActivity<ViewModel, ActivityWelcomeBinding>() {
    /**
     * With the extra 1000 ms in startMainActivity, a user who already agreed sees the next screen
     * after at least 2.5 s, plus SDK setup time.
     */
    private val splashDuration = 1500L //动画展示时间

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WelcomeActivity::class.java))
        }
    }

    private fun showStartPageInfoProtectTipsPopup() {

        val startPageInfoProtectTipsPopup = StartPageInfoProtectTipsPopup(this@WelcomeActivity)

        startPageInfoProtectTipsPopup.setOnConfirmListener(object : StartPageInfoProtectTipsPopup.OnConfirmListener {

            override fun onAgreeEnter() {
                startMainActivity()
                // launch returns at once, so the flag is saved while the coroutine is still in its
                // delay.
                SystemHelper.saveAgreeProtocol(true)
            }

            override fun onRefuseEnter() {
                showStartPageProtocolTipsPopup()
            }
        })
        // Neither an outside tap nor the back key closes the popup, so the user must choose.
        DialogUtil.showAsNormal(
            this@WelcomeActivity, startPageInfoProtectTipsPopup, touchOutside = false, dismissOnBackPressed = false
        )
    }

    private fun showStartPageProtocolTipsPopup() {

        val startPageProtocolTipsPopup = StartPageProtocolTipsPopup(this@WelcomeActivity)

        startPageProtocolTipsPopup.setOnConfirmListener(object : StartPageProtocolTipsPopup.OnConfirmListener {

            override fun onAgreeEnter() {
                startMainActivity()
                SystemHelper.saveAgreeProtocol(true)
            }

            override fun onRefuseEnter() {
                // Nothing is saved on refusal, so both popups appear again on the next launch.
                exitProcess(0)
            }
        })
        DialogUtil.showAsNormal(
            this@WelcomeActivity, startPageProtocolTipsPopup, touchOutside = false, dismissOnBackPressed = false
        )
    }

    /**
     * 初始化SDK并完成跳转
     */
    private fun startMainActivity() {
        GlobalScope.launch {
            // SDK setup runs only after consent, since every path here needs an agree.
            StartupInitialize.initSDKUtils(this@WelcomeActivity)
            delay(1000L)
            if (LoginHelper.isLoggedIn()) {
                // Role matters only for logged-in users; any role other than lawyer goes to the
                // customer screen.
                if (!SystemHelper.isLawyerRole()) {
                    CustomerMainActivity.startActivity(this@WelcomeActivity)
                } else {
                    LawyerMainActivity.startActivity(this@WelcomeActivity)
                }
            } else {
                //跳转至一键登录页面
                OpenUtils.gotoOneKeyLogin(this@WelcomeActivity, true)
            }
            // Every branch ends here, so the splash does not stay in the back stack.
            this@WelcomeActivity.finish()
        }
    }

    override fun onViewCreated() {
        b.d(this)//白底黑字，Android6.0以上状态栏字体变成黑色
        val viewModel = this.viewModel
        CoroutineScope(Dispatchers.Main).launch {
            delay(splashDuration)
            // Stops here if the screen was closed during the delay.
            if (isFinishing || isDestroyed) return@launch
            if (!SystemHelper.isAgreeProtocol()) {
                showStartPageInfoProtectTipsPopup()
            } else {
                startMainActivity()
            }
        }
    }
}
