/*
 * Bundles payment launch data: order number, pay type, Alipay and WeChat payloads.
 */
package com.beltarix.user.client_customer.entity

data class AlipayEvokeInfo(
    val alipayData: AlipayData,
    val orderNo: Int,
    val payType: Int,
    val wechatMiniAppPayData: Any,
    val wechatPayData: WechatPayData?
)
