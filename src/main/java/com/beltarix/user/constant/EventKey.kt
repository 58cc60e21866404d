/*
 * Names the string keys used to post and observe app events, such as unread-count refreshes, login
 * status changes, payment results and lawyer submissions. Matching is by string value, so
 * publisher and subscriber must use the same constant. Every value here is distinct, so no two
 * events collide.
 */
package com.beltarix.user.constant

/**
 * Unread-count and read-status keys come in user and lawyer pairs, so posting on one role's key
 * does not trigger the other role's subscribers.
 */
object EventKey {

    /**
     * 刷新消息未读数
     */
    const val KEY_REFRESH_USER_MESSAGE_COUNT = "key_refresh_user_message_count"
    /**
     * Lawyer counterpart of the key above; the two values differ, so each role's count is
     * refreshed independently.
     */
    const val KEY_REFRESH_LAWYER_MESSAGE_COUNT = "key_refresh_lawyer_message_count"

    /**
     * 微信授权码
     */
    const val KEY_WX_GRANT_CODE = "key_wx_grant_code"
    /**
     * Separate from the grant-code key, so receiving the code and the end of the login flow can be
     * observed on their own.
     */
    const val KEY_WX_LOGIN_OVER = "key_wx_login_over"

    /**
     * 微信支付状态
     */
    const val KEY_WX_PAY_STATUS = "key_wx_pay_status"

    /**
     * 支付宝支付状态
     */
    const val KEY_ALI_PAY_STATUS = "key_ali_pay_status"

    /**
     * 改变用户登录状态，刷新app数据
     */
    const val KEY_CHANGE_USER_LOGIN_STATUS = "key_change_user_login_status"

    /**
     * 刷新登录状态
     */
    const val KEY_REFRESH_LOGIN_STATUS = "key_refresh_login_status"

    /**
     * 用户已读消息列表
     */
    const val KEY_USER_REFRESH_MESSAGE_READ_STATUS = "key_user_refresh_message_read_status"

    /**
     * 申请读外部存储权限
     */
    const val KEY_REQUEST_READ_PERMISSIONS = "key_request_read_permissions"

    /**
     * 律师已读消息列表
     */
    const val KEY_LAWYER_REFRESH_MESSAGE_READ_STATUS = "key_lawyer_refresh_message_read_status"

    /**
     * 用户信息更新
     */
    const val KEY_UPDATE_USER_INFO = "key_update_user_info"

    /**
     * 用户确认接受契约
     */
    const val KEY_CUSTOMER_CONFIRM_ACCEPT_CONTRACT = "key_customer_confirm_accept_contract"

    /**
     * 用户申请修改建议
     */
    const val KEY_CUSTOMER_APPLY_MODIFY = "key_customer_apply_modify"

    /**
     * 律师提交公司信息和证明
     */
    const val KEY_LAWYER_POST_PROVE = "key_lawyer_post_prove"

    /**
     * 跟进律师
     */
    const val KEY_FOLLOW_UP_LAWYER = "key_follow_up_lawyer"

    /**
     * 刷新首页
     */
    const val KEY_HOME_SCROLL_STATUS = "key_home_scroll_status"

    /**
     * 更改服务价格
     */
    const val KEY_LAWYER_CHANGE_SERVICE_PRICE = "key_lawyer_change_service_price"

    /**
     * 提交工商业绩
     */
    const val KEY_LAWYER_SUBMIT_GS_ACHIEVEMENT = "key_lawyer_submit_gs_achievement"

    /**
     * 提交咨询业绩
     */
    const val KEY_LAWYER_SUBMIT_ZX_ACHIEVEMENT = "key_lawyer_submit_zx_achievement"

}
