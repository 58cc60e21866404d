// Stand-in for the Alipay SDK's pay task: no Alipay can be reached here, so every payment comes back
// unpaid, as if the user cancelled (resultStatus 6001).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity?) {
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")
}
