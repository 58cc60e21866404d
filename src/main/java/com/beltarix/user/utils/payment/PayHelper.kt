/*
 * Starts WeChat and Alipay payments and Alipay authorization, then reports how they ended. A
 * WeChat payment copies a WechatPayData into a PayReq and sends it through a shared IWXAPI, which
 * is created on first use. Its result is handled separately, by WXPayEntryActivity's onResp. For
 * Alipay payment and authorization, the blocking SDK call runs on a new thread, and the raw result
 * map is posted to mHandler. mHandler parses the map on its own Looper and calls the matching
 * listener. Listeners live on the singleton, so set one before starting a flow to receive that
 * flow's result.
 */
package com.beltarix.user.utils.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.library.common.utils.GlobalUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.beltarix.user.client_customer.entity.WechatPayData
import java.util.Locale

class PayHelper private constructor(){

    companion object {
        /** 实例化操作 **/
        @Volatile
        private var mPayHelper: PayHelper? = null

        /**
         * The method already holds the companion's lock, so the inner check and class lock run
         * under it. The first caller creates the instance, and every later caller gets that same
         * object.
         */
        @Synchronized
        fun getInstance(): PayHelper {
            if (mPayHelper == null) {
                synchronized(PayHelper::class.java) {
                    if (mPayHelper == null) {
                        mPayHelper = PayHelper()
                    }
                }
            }
            return mPayHelper!!
        }

        /** wx**/
        const val APPID = ""
        /**
         * Shared by all calls. evokeWxPay creates it once, and after that the context passed to
         * later calls is not used for it.
         */
        var iwxApi: IWXAPI? = null

        //ali pay
        // 商户PID
        const val PID = ""
        const val TARGET_ID = ""
        // 商户私钥
        const val RSA_PRIVATE = ""
        // 商户私钥，RSA2
        const val RSA2_PRIVATE = ""

        /**
         * The flags are the Message.what values mHandler uses to tell a payment result from an
         * authorization result.
         */
        private const val SDK_AUTH_FLAG = 2
        private const val SDK_PAY_FLAG = 1

    }


    /** 微信支付 **/
    fun evokeWxPay(context: Context?, data: WechatPayData?){
        val JSONStr = JSON.toJSONString(data)
        NTLog.d("payInfoBean", JSONStr)
        if (iwxApi==null){
            iwxApi = WXAPIFactory.createWXAPI(context, null)
            iwxApi!!.registerApp("YOUR_WX_APP_ID")
        }
        val request = PayReq()
        // With null data no request is sent, and no listener or event is notified.
        data?.let {
            request.appId        = it.appId
            request.partnerId    = it.partnerId
            request.prepayId     = it.prepayId
            request.packageValue = it.signType
            request.nonceStr     = it.nonceStr
            request.timeStamp    = it.timeStamp
            NTLog.d("sign","payInfoBean=="+it.paySign)
            request.sign         = it.paySign
            iwxApi!!.sendReq(request)
        }
    }

    /**
     * The fields are joined in ascending key order with key appended last, and the digest is
     * uppercased using the default locale.
     */
    private fun signNum(partnerId:String,prepayId:String,packageValue:String,nonceStr:String,timeStamp:String,key:String):String{
        var sign = ("appid="+"YOUR_WX_APP_ID"+"&noncestr="+nonceStr+"&package="+packageValue+"&partnerid="+partnerId+"&prepayid="+prepayId+"&timestamp="+timeStamp+"&key="+key).toByteArray()
        var sss = MD5.getMessageDigest(sign).uppercase(Locale.getDefault())
        NTLog.d("sign","signNum=="+sss)
        return sss;
    }

    /**
     * Alipay
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        // Runs on the Looper this Handler was bound to when the helper was built, so listener
        // calls and toasts happen there rather than on the worker threads.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map returned by payV2. The cast is unchecked and assumes
                    // string keys and values.
                    val payResult = AliPayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    NTLog.d("Alipay", "result-->$resultInfo\nstatus-->$resultStatus")

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Payment counts as successful only when the status is exactly "9000". Any
                        // other value, null included, takes the failure branch. Both the listener
                        // and the key_ali_pay_status event fire, so with no listener set only the
                        // event goes out.
                        mIPayListener?.onSuccess()
                        GlobalUtil.sendEventBus("key_ali_pay_status", true)
                    } else {
                        mIPayListener?.onFail()
                        GlobalUtil.sendEventBus("key_ali_pay_status", false)
                    }
                }
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = AliAuthResult(msg.obj as Map<String, String>, true)
                    val resultJsonStr = JSON.toJSONString(authResult)
                    NTLog.d("authResult", resultJsonStr)
                    // 判断resultStatus 为“9000”且result_code为“200”则代表授权成功
                    if (TextUtils.equals(authResult.resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                            // Success needs both status "9000" and result code "200". The auth
                            // code is shown in the toast in either branch.
                            mIAuthListener?.onSuccess()
                            val authCode = String.format("authCode:%s", authResult.authCode)
                            ToastUtils.showToast("授权成功$authCode")
                    } else {
                        // 其他状态值则为授权失败
                        mIAuthListener?.onFail()
                        val authCode = String.format("authCode:%s", authResult.authCode)
                        ToastUtils.showToast("授权失败$authCode")
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 支付宝支付业务
     */
    fun evokeAliPay(activity: Activity?,payInfo:String) {
        // payV2 blocks until the user leaves the Alipay flow, so it runs on its own thread and
        // returns its result only through mHandler.
        Thread {
            val alipay = PayTask(activity)
            val result = alipay.payV2(payInfo, true)
            NTLog.d("evokeAlipay", "payV2-->$result")
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * 授权
     */
    fun AliAuth(activity: Activity?){
        // Returns with a toast and starts nothing when PID, APPID or TARGET_ID is empty, or when
        // both RSA keys are empty.
        if (TextUtils.isEmpty(PID) || TextUtils.isEmpty(APPID) || (TextUtils.isEmpty(RSA_PRIVATE)
                && TextUtils.isEmpty(RSA2_PRIVATE)) || TextUtils.isEmpty(TARGET_ID)
        ) {
            ToastUtils.showToast("需要配置PARTNER |APP_ID| RSA_PRIVATE| TARGET_ID")
            return
        }

        /*
         * 使用 OrderInfoUtil2_0.getSign() 对授权信息进行签名。
         */
        val bizParams: Map<String, String> = OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, RSA2_PRIVATE.isNotEmpty())
        val info = OrderInfoUtil2_0.buildOrderParam(bizParams)
        // RSA2_PRIVATE being non-empty chooses the RSA2 variant for both building the map and
        // signing, so the two stay consistent.
        val sign: String = OrderInfoUtil2_0.getSign(bizParams, RSA2_PRIVATE, RSA2_PRIVATE.isNotEmpty())
        // The final auth string is the unsigned parameter string followed by '&' and the
        // signature.
        val authInfo = "$info&$sign"
        Thread {
            val authTask = AuthTask(activity)
            val authResult = authTask.authV2(authInfo, true)
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = authResult
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * Each listener is a single slot: a new setter call replaces the old listener, and passing
     * null clears it.
     */
    private var mIAuthListener:IAuthListener? = null

    private var mIPayListener:IPayListener? = null

    /**
     * Kotlin picks this overload by argument type. It stores an IAuthListener in the auth slot,
     * not the pay slot.
     */
    fun setIPayListener(listener:IAuthListener?){
        mIAuthListener = listener
    }

    fun setIPayListener(listener:IPayListener?){
        mIPayListener = listener
    }

    /**
     * onSuccess or onFail is called once for each Alipay payment result that reaches mHandler.
     */
    interface IPayListener{
        fun onSuccess()
        fun onFail()
    }

    interface IAuthListener{
        fun onSuccess()
        fun onFail()
    }

}
