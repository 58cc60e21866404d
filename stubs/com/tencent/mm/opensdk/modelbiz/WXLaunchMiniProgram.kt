// Stand-in for the WeChat OpenSDK's request to open a mini-program, and its answer.
package com.tencent.mm.opensdk.modelbiz

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class WXLaunchMiniProgram {
    class Req : BaseReq() {
        var userName: String? = null
        var path: String? = null
        var miniprogramType = 0
    }

    class Resp : BaseResp() {
        override val type get() = 19
    }
}
