// Stand-in for the WeChat OpenSDK's request to open a WeChat business view (such as the pay-score
// page), and its answer.
package com.tencent.mm.opensdk.modelbiz

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class WXOpenBusinessView {
    class Req : BaseReq() {
        var businessType: String? = null
        var query: String? = null
        var extInfo: String? = null
    }

    class Resp : BaseResp() {
        override val type get() = 26
    }
}
