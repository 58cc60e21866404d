/*
 * Groups an access token, openid and result text with a UserInfo record.
 */
package com.beltarix.user.client_customer.entity

data class WxInitData(var accessToken:String,
                      var openid:String,
                      var result:String,
                      var userInfo:UserInfo)
