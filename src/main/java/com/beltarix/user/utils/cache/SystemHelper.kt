/*
 * Stores app-wide settings, namely privacy-agreement consent and the client role, in MMKV through
 * MMkvUtil rather than SpHelper, so LoginHelper.exitLoginStatus leaves them untouched and only
 * clearCache removes them.
 */
package com.beltarix.user.utils.cache

import com.library.common.utils.MMkvUtil

/**
 * 系统配置存储Helper
 */
object SystemHelper {
    private const val KEY_AGREE_PROTOCOL = "key_agree_protocol"
    private const val KEY_CLIENT_ROLE = "key_client_role"

    /**
     * 保存隐私协议同意状态
     */
    fun saveAgreeProtocol(isAgree: Boolean) {
        MMkvUtil.encode(KEY_AGREE_PROTOCOL, isAgree)
    }

    /**
     * 获取隐私协议同意状态
     * 默认-否
     */
    fun isAgreeProtocol(): Boolean {
        return MMkvUtil.decodeBoolean(KEY_AGREE_PROTOCOL)
    }

    /**
     * 保存用户端角色 默认用户
     */
    fun saveClientRole(role: Boolean) {
        // True selects the lawyer role, the same key isLawyerRole reads; false is the customer
        // side.
        MMkvUtil.encode(KEY_CLIENT_ROLE, role)
    }

    /**
     * 律师角色
     */
    fun isLawyerRole(): Boolean = MMkvUtil.decodeBoolean(KEY_CLIENT_ROLE)

    /**
     * 清空缓存
     */
    fun clearCache() {
        MMkvUtil.removeKey(KEY_CLIENT_ROLE)
        MMkvUtil.removeKey(KEY_AGREE_PROTOCOL)
    }
}
