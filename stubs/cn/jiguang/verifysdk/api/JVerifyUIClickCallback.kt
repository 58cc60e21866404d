// Stand-in for JVerification's click callback of a custom view added to the sign-in page.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.view.View

fun interface JVerifyUIClickCallback {
    fun onClicked(context: Context, view: View)
}
