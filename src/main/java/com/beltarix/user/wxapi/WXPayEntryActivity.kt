/*
 * Receives WeChat payment results, turns them into a true or false key_wx_pay_status event, and
 * then closes itself. As in WXEntryActivity, onCreate and onNewIntent both pass the intent to
 * handleIntent, which calls onResp. Only responses of type 5 are examined, and every other type is
 * ignored apart from the log line.
 */
package com.beltarix.user.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.library.common.utils.GlobalUtil
import com.library.common.utils.log.NTLog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        private const val TAG = "IWXAPIEventHandler"
    }

    private lateinit var iwxApi: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iwxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        iwxApi?.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        iwxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        NTLog.d(TAG,"pay--onResp-->type=${baseResp.type},errCode=${baseResp.errCode}")
        //ConstantsAPI.COMMAND_PAY_BY_WX
        if (baseResp.type==5){
            val code = baseResp.errCode

            NTLog.d(TAG,"code--->$code")
            // Only ERR_OK posts true, while ERR_COMM and ERR_USER_CANCEL post false. Any other
            // error code matches no branch and posts no event.
            when(code){
                /*
                ERR_COMM    = -1;   //普通错误类型
                ERR_OK      =  0;  成功
                ERR_USER_CANCEL = -2;  //用户点击取消并返回
                ERR_SENT_FAILED=-3;      //发送失败
                ERR_AUTH_DENIED=-4;      //授权失败
                ERR_UNSUPPORT=-5;        //微信不支持
                 */
                BaseResp.ErrCode.ERR_COMM-> GlobalUtil.sendEventBus("key_wx_pay_status", false)
                BaseResp.ErrCode.ERR_OK-> GlobalUtil.sendEventBus("key_wx_pay_status", true)
                BaseResp.ErrCode.ERR_USER_CANCEL-> GlobalUtil.sendEventBus("key_wx_pay_status", false)
            }

        }


        // Finishes after every response, whether or not an event was posted.
        finish()
    }
}
