/*
 * Holds WeChat Pay request fields, including the prepay id, nonce, sign type and signature, all as
 * strings.
 */
package com.beltarix.user.client_customer.entity

data class WechatPayData(val appId:String,
                         val partnerId:String,
                         val prepayId:String,
                         val timeStamp:String,
                         val nonceStr:String,
                         val signType:String,
                         val paySign:String)
