// Stand-in for the WeChat OpenSDK's share request (a message to a scene: chat, moments, favourites)
// and its answer (type 2).
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class SendMessageToWX {
    class Req : BaseReq() {
        var message: WXMediaMessage? = null
        var scene = 0
        var userOpenId: String? = null
    }

    class Resp : BaseResp() {
        override val type get() = 2
    }
}
