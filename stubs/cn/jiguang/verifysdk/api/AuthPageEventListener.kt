// Stand-in for JVerification's listener of events on the sign-in page.
package cn.jiguang.verifysdk.api

abstract class AuthPageEventListener {
    abstract fun onEvent(cmd: Int, msg: String)
}
