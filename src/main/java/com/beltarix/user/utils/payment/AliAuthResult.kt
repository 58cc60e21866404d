package com.beltarix.user.utils.payment

/**
 * The map an Alipay auth call returns. Its result is key=value pairs joined by "&"; resultCode,
 * authCode and alipayOpenId are read from it, with surrounding double quotes removed when
 * removeBrackets is set. resultStatus "9000" with resultCode "200" means authorised.
 */
class AliAuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
    val resultCode: String?
    val authCode: String?
    val alipayOpenId: String?

    init {
        val fields = result?.split("&")?.associate { it.substringBefore("=") to it.substringAfter("=", "") }.orEmpty()
        fun field(key: String): String? = fields[key]?.let { if (removeBrackets) it.trim('"') else it }
        resultCode = field("result_code")
        authCode = field("auth_code")
        alipayOpenId = field("alipay_open_id")
    }
}
