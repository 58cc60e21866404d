package com.beltarix.user.utils.payment

/**
 * The map an Alipay pay call returns. resultStatus "9000" means paid.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
