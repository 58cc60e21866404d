// Stand-in for the WeChat OpenSDK's API handle: the calls the app makes to the WeChat app.
package com.tencent.mm.opensdk.openapi

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq

interface IWXAPI {
    val isWXAppInstalled: Boolean
    val wxAppSupportAPI: Int
    fun registerApp(appId: String?): Boolean
    fun sendReq(req: BaseReq): Boolean
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler): Boolean
}
