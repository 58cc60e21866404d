// Stand-in for the WeChat OpenSDK's sign-in request and its answer (type 1), which carries the grant
// code and echoes the state.
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class SendAuth {
    class Req : BaseReq() {
        var scope: String? = null
        var state: String? = null
    }

    class Resp : BaseResp() {
        var code: String? = null
        var state: String? = null
        override val type get() = 1
    }
}
