// Stand-in for the WeChat OpenSDK's request base class: what every request the app sends to WeChat
// carries.
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    var transaction: String? = null
}
