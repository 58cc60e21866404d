/*
 * Receives WeChat callbacks for login authorization and sharing, then closes itself. The SDK
 * carries each result in the launching intent, so onCreate and onNewIntent both pass the current
 * intent to handleIntent, which calls back onReq or onResp here. An authorization code is
 * forwarded to the app as the key_wx_grant_code event, and share results are only logged.
 */
package com.beltarix.user.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.library.common.utils.GlobalUtil
import com.library.common.utils.log.NTLog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {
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
        // Updating the stored intent keeps getIntent in step with the newest callback when the
        // activity is reused.
        setIntent(intent)
        iwxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        NTLog.d(TAG,"share--onResp-->type=${baseResp.type},errCode=${baseResp.errCode}")
        //ConstantsAPI.COMMAND_SENDAUTH
        if (baseResp.type==1){
            // The cast depends on type 1 meaning a SendAuth response. Any other type skips this
            // branch.
            val resp = baseResp as SendAuth.Resp
            val code = resp.code
            NTLog.d(TAG,"code--->$code")
            // When the code is null, no event is posted, so listeners hear nothing about that
            // attempt.
            code?.let {
                //grant_code-->wx provided the grant code
                GlobalUtil.sendEventBus("key_wx_grant_code",it)
            }

        }

        //ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX
        if (baseResp.type==2){
            val resp = baseResp as SendMessageToWX.Resp
            val code = resp.errCode
            NTLog.d(TAG,"code--->$code")
        }

        // Finishes after every response of any type, so the activity only stays open long enough
        // to deliver one result.
        finish()
    }
}
