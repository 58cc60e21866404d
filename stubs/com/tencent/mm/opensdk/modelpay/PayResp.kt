// Stand-in for the WeChat OpenSDK's pay answer (type 5).
package com.tencent.mm.opensdk.modelpay

import com.tencent.mm.opensdk.modelbase.BaseResp

class PayResp : BaseResp() {
    override val type get() = 5
}
