/*
 * Holds shared string constants: page and image addresses, storage and message-center IDs, and
 * request keys. It also holds two var flags that act as process-wide state, so a change by one
 * caller is seen by every later reader.
 */
package com.beltarix.user.constant

object Constant {

    /**
     * 服务协议
     */
    const val USER_AGREEMENT_URL = "http://static.demo-app.example/files/user-concert-form.html"

    /**
     * 隐私政策
     */
    const val PRIVACY_POLICY_URL = "http://static.demo-app.example/files/privacy-policy.html"

    /**
     * 微信客服链接
     */
    const val WECHAT_CUSTOMER_SERVICE_URL = "weixin://biz/ww/kefu/https://work.weixin.qq.com/kfid/YOUR_KF_ID"

    /**
     * 律师分享
     */
    const val LAWYER_SHARE_URL = "https://www.demo-app.example/lawyer-share/index.html?url="

    /**
     * 是否显示申请入驻按钮
     */
    var isShowRegisterLawyerBtn = true

    /**
     * 是否显示完善信息
     */
    var isShowPerfectInfoView = true

    /**
     * APP类型，写死USER_ANDROID
     */
    const val APP_TYPE = "appType"
    /**
     * APP_TYPE is the key name and this is the value paired with it.
     */
    const val USER_ANDROID = "user-android"

    /**
     * kv ID
     */
    const val HEART_BEAT_TIME = "heart_beat_time"

    /**
     * IM 属性值
     */
    //客服中心
    const val IM_SERVICE_CENTER_ID = "youjiesystem"

    //系统通知
    const val IM_SYSTEM_NOTIFY_ID = "systemnotify"

    /**
     * 积分邀请分享跳转
     */
    const val INTEGRAL_INVITESHARE_URL_RELEASE = "https://www.demo-app.example/landing-page/index.html?userId="
    /**
     * Test-environment counterpart of the release invite address. Both end with an open query
     * parameter, so the caller appends the user id directly.
     */
    const val INTEGRAL_INVITESHARE_URL_TEST = "https://www.demo-app.example/landing-page-test/index.html?userId="

    /**
     * 中小微企业普通法律服务
     */
    const val CORPORATE_LAW_URL = "http://static.demo-app.example/files/common-law.png"
}
