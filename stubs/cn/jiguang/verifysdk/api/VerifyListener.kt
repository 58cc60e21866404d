// Stand-in for JVerification's sign-in callback: code 6000 with the login token as content, or the
// reason the page closed.
package cn.jiguang.verifysdk.api

import org.json.JSONObject

fun interface VerifyListener {
    fun onResult(code: Int, content: String?, operator: String?, operatorReturn: JSONObject?)
}
