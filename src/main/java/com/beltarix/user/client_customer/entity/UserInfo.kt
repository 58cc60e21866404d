package com.beltarix.user.client_customer.entity

/**
 * 返回用户信息.
 */
data class UserInfo(

        var userId: Int,
        var token: String,
        var name: String,
        var sex: Int,
        var mobile: String,
        var birthday: String,
        var city: String,
        var emPassword: String?,
        var emUser: String?,
        var headImage: String,
        var registerTime: String,
        var email: String

)
