/*
 * Wraps the WeChat OpenSDK for login authorization, install checks, launching mini programs and
 * opening the pay-score business view. Each call builds a new IWXAPI from the same app id instead
 * of keeping one. Every method except openWechatPayScore checks the install first and shows a
 * toast when the app is missing. Only openWechatPayScore and isInstallWechat return anything; the
 * others give the caller no outcome.
 */
package com.beltarix.user.utils.helper

import android.content.Context
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.beltarix.user.R

object WechatHelper {
    /**
     * Used by every method here; WechatShareHelper keeps its own copy of the same literal.
     */
    private const val weixinAppId: String = "YOUR_WECHAT_APP_ID"



    /**
     * 授权登陆
     */
    fun authWechatLogin(context: Context) {
        val wxApi = WXAPIFactory.createWXAPI(context, weixinAppId, true)
        NTLog.d("authWechatLogin", "----isWXAppInstalled----" + wxApi.isWXAppInstalled)
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showToast(R.string.text_wx_install)
            return
        }
        val sendAuth = SendAuth.Req()
        // snsapi_userinfo requests the user-profile scope. The state value comes back with the
        // auth response so the receiver can match it to this request.
        sendAuth.scope = "snsapi_userinfo"
        sendAuth.state = "wechat_login"
        wxApi.sendReq(sendAuth)
    }

    fun isInstallWechat(context: Context): Boolean{
        val wxApi = WXAPIFactory.createWXAPI(context, weixinAppId, true)
        NTLog.d("authWechatLogin", "----isWXAppInstalled----" + wxApi.isWXAppInstalled)
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showToast(R.string.text_wx_install)
            return false
        }
        return true
    }


    /**
     * 调起微信小程序唤起我方小程序
     */
    fun launchWechatMini(context: Context, token: String) {

        val wxApi = WXAPIFactory.createWXAPI(context, weixinAppId, true)
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showToast(R.string.text_wx_install)
            return
        }

        val launchMiniProgram: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        launchMiniProgram.userName = "YOUR_MINI_PROGRAM_ID"

        // The mini program's index page receives the token and a fixed projectType as query
        // parameters.
        launchMiniProgram.path = "pages/niutron/index?token=$token&projectType=niutron"
        //启动微信小程序
        wxApi.sendReq(launchMiniProgram)

    }

    /**
     * 跳转到小程序
     *
     * @param userName 拉起的小程序的原始id
     * @param miniprogramType 微信小程序版本（0-正式版，1-开发版，2-体验版）
     */
    fun openTLWxPay(context: Context, userName: String, path: String, miniprogramType: Int) {
        val wxApi = WXAPIFactory.createWXAPI(context, weixinAppId, true)

        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showToast(R.string.text_wx_install)
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 拉起的小程序的原始id
        req.miniprogramType = miniprogramType // 0-正式版，1-开发版，2-体验版
        req.path = path
        NTLog.d("openTLWxPay", "path--->"+req.path)
        //启动微信小程序
         wxApi.sendReq(req)
    }


    /**
     * 微信免密支付跳转
     */
    fun openWechatPayScore(context: Context, token: String): Boolean {
        val wxApi = WXAPIFactory.createWXAPI(context, weixinAppId, true)

        // The request is sent only when the installed app reports an API level at or above this
        // threshold. Otherwise the method returns false without a toast.
        if (wxApi.wxAppSupportAPI >= 0x25020500) {
            return wxApi.sendReq(wechatPayScoreReq(token))
        }
        return false
    }


    /**
     * 查看是否开通微信支付分，返回请求体
     */
    private fun wechatPayScoreReq(token: String): BaseReq {
        val req = WXOpenBusinessView.Req()
        req.businessType = "wxpayScoreEnable"
        val query = "apply_permissions_token=${token}"
        req.query = query
        // miniProgramType 0 follows the 0 = release convention noted on openTLWxPay.
        req.extInfo = "{\"miniProgramType\": 0}"
        return req
    }
}
