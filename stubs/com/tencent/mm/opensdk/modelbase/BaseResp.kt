// Stand-in for the WeChat OpenSDK's response base class: which request it answers (type), and how it
// ended (errCode).
package com.tencent.mm.opensdk.modelbase

abstract class BaseResp {
    var errCode = ErrCode.ERR_OK
    var transaction: String? = null
    abstract val type: Int

    object ErrCode {
        const val ERR_OK = 0
        const val ERR_COMM = -1
        const val ERR_USER_CANCEL = -2
    }
}
