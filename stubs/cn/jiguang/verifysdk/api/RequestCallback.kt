// Stand-in for JVerification's result callback of init: a result code and a message.
package cn.jiguang.verifysdk.api

fun interface RequestCallback<T> {
    fun onResult(code: Int, msg: T)
}
