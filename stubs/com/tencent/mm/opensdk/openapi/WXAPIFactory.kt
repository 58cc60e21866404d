// Stand-in for the WeChat OpenSDK's factory; the handle it makes plays an installed WeChat app that
// answers each request through the app's own <packageName>.wxapi entry activities.
package com.tencent.mm.opensdk.openapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object WXAPIFactory {
    /** The WeChat user the stand-in signs in: sign-in codes read `wxcode:<openId>:<random>`. */
    @JvmField
    var openId = "wx-openid-1"

    /** Answers on their way to an entry activity, by the key its intent carries. */
    private val answers = ConcurrentHashMap<String, BaseResp>()
    private const val EXTRA_ANSWER = "wxapi_stand_in_answer"

    @JvmStatic
    @JvmOverloads
    fun createWXAPI(context: Context?, appId: String?, checkSignature: Boolean = false): IWXAPI =
        StandInApi(context, appId)

    private class StandInApi(private val context: Context?, private var appId: String?) : IWXAPI {
        override val isWXAppInstalled get() = true
        override val wxAppSupportAPI get() = 0x28000000

        override fun registerApp(appId: String?): Boolean {
            this.appId = appId
            return true
        }

        override fun sendReq(req: BaseReq): Boolean {
            val context = context ?: return false
            if (appId.isNullOrEmpty()) return false
            // Sign-in and share succeed; payment, mini-programs and business views are never
            // completed by the stand-in: they come back cancelled.
            val cancelled = BaseResp.ErrCode.ERR_USER_CANCEL
            val answer = when (req) {
                is SendAuth.Req -> SendAuth.Resp().apply {
                    code = "wxcode:$openId:${UUID.randomUUID()}"
                    state = req.state
                }
                is SendMessageToWX.Req -> SendMessageToWX.Resp()
                is PayReq -> PayResp().apply { errCode = cancelled }
                is WXLaunchMiniProgram.Req -> WXLaunchMiniProgram.Resp().apply { errCode = cancelled }
                is WXOpenBusinessView.Req -> WXOpenBusinessView.Resp().apply { errCode = cancelled }
                else -> return false
            }
            answer.transaction = req.transaction
            val key = UUID.randomUUID().toString()
            answers[key] = answer
            val entry = if (req is PayReq) ".wxapi.WXPayEntryActivity" else ".wxapi.WXEntryActivity"
            val intent = Intent().setClassName(context, context.packageName + entry)
                .putExtra(EXTRA_ANSWER, key)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        }

        override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler): Boolean {
            val answer = intent?.getStringExtra(EXTRA_ANSWER)?.let { answers.remove(it) } ?: return false
            handler.onResp(answer)
            return true
        }
    }
}
