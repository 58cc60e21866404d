package com.beltarix.user.client_lawyer.entity

/**
 * Token, lawyer and user are all nullable, so callers must null-check each one. Data class
 * equality compares every field, including the nested ones.
 */
data class SwitchIdentityBean(
    val result: Boolean,//接口是否执行成功
    val message: String,//接口返回的提示信息
    val token: String?,//登录凭证
    val lawyer: Lawyer?,//律师详细信息，可能为 null
    val user: User?//用户信息，可能为 null
) {
    /**
     * BasicInfo and litigationCaseTypes are typed Any, so their contents have no compile-time
     * shape and need a cast before use.
     */
    data class Lawyer(
        val basicInfo: Any,//律师个人信息
        val birthday: String,//生日
        val city: String,//城市
        val createTime: String,//创建时间
        val dhclPrice: Int,//电话咨询价格
        val email: String,//电子邮箱
        val empassword: String,//环信密码
        val emuser: String,//环信用户名
        val from_year: Int,//执业年份
        val headImage: String,//头像地址
        val id: Int,//律师id
        val identify_number: String,//身份证号
        val introduction: String,//律师介绍信息
        val last_switch_id: Int,
        val lawyer_number: String,//执业证号
        val litigationCaseTypes: List<Any>,//代理案件类型列表
        val lvsuo: String,//律所
        val lvsuo_address: String,//律所地址
        val lvsuo_area: String,//律所区域
        val mobile: String,//手机号
        val name: String,//姓名
        val practiceDuration: Int,//执业年限
        val reviewScore: Double,//评论分数
        val sex: Int,//性别
        val status: Int,//状态
        val twzxPrice: Int,//图文咨询价格
        val user_id: Int//律师对应的用户id
    )

    /**
     * This token is a separate field from the outer nullable token and, unlike it, is non-null.
     */
    data class User(
        val birthday: String,//生日
        val city: String,
        val emPassword: String,//环信密码
        val emUser: String,//环信用户名
        val email: String,
        val headImage: String,//头像地址
        val mobile: String,//手机号
        val name: String,//用户昵称
        val registerTime: String,
        val sex: Int,//性别
        val status: Int,
        val token: String,
        val userId: Int,
        val userType: Int
    )
}
