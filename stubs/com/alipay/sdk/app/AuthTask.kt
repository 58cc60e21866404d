// Stand-in for the Alipay SDK's auth task: no Alipay can be reached here, so every authorisation comes
// back cancelled (resultStatus 6001).
package com.alipay.sdk.app

import android.app.Activity

class AuthTask(activity: Activity?) {
    fun authV2(authInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")
}
