/*
 * Keeps the login session in SpHelper preferences: a raw token string, plus customer and lawyer
 * profiles stored as JSON through GsonUtil under separate keys. Login state comes only from the
 * token, so either profile can be present or absent whatever isLoggedIn says. Each reader treats a
 * missing key as an empty string, which maps to an empty token or a null profile. exitLoginStatus
 * clears all three keys together and also logs out of IM and resets two UI flags in Constant.
 */
package com.beltarix.user.utils.cache

import android.content.Context
import android.text.TextUtils
import com.library.common.utils.GsonUtil
import com.library.common.utils.MMkvUtil
import com.library.common.utils.SpHelper
import com.library.common.utils.log.NTLog
import com.beltarix.user.client_customer.entity.CustomerInfoBean
import com.beltarix.user.client_lawyer.entity.LoginLawyerInfoBean
import com.beltarix.user.constant.Constant
import com.beltarix.user.utils.OpenUtils
import com.beltarix.user.utils.helper.EaseIMHelper

/**
 * @描述 账户登录信息存储
 */
object LoginHelper {
    /**
     * Log tag, the object's simple class name.
     */
    private val TAG = LoginHelper::class.java.simpleName
    private const val KEY_TOKEN_INFO = "key_token_info"
    private const val KEY_CUSTOMER_INFO = "key_customer_info"
    private const val KEY_LAWYER_INFO = "key_lawyer_info"

    /**
     * 保存 token 信息
     */
    fun saveTokenInfo(tokenInfo: String?) {
        // A null token is ignored and does not clear the stored one; exitLoginStatus is what
        // removes it.
        if (tokenInfo == null) return
        NTLog.d(TAG, "save token info")
        SpHelper.put(KEY_TOKEN_INFO, tokenInfo)
    }

    private fun getTokenInfo(): String {
        // The value is read only when SpHelper.find reports the key; otherwise the token is "",
        // which isNotLoggedIn treats as logged out.
        var tokenInfo = if (SpHelper.find(KEY_TOKEN_INFO)) SpHelper.sp.getString(KEY_TOKEN_INFO, "") as String else ""
        NTLog.d(TAG, "get token info")
        if (TextUtils.isEmpty(tokenInfo)) return ""
        return tokenInfo
    }

    /**
     * 设置用户信息
     */
    fun saveCustomerInfo(customerInfo: CustomerInfoBean?) {
        if (customerInfo == null) return
        // Serialized to JSON so getCustomerInfo can rebuild the same bean with gsonToBean.
        val customerInfoCache = GsonUtil.gsonString(customerInfo)
        NTLog.d(TAG, "save account user info  --> $customerInfoCache")
        SpHelper.put(KEY_CUSTOMER_INFO, customerInfoCache!!)
    }

    /**
     * 会员信息
     */
    fun getCustomerInfo(): CustomerInfoBean? {
        var cacheString = if (SpHelper.find(KEY_CUSTOMER_INFO)) SpHelper.sp.getString(KEY_CUSTOMER_INFO, "") as String else ""
        NTLog.d(TAG, "get account user info  --> $cacheString")
        // A missing key or an empty string gives null without trying to parse.
        if (TextUtils.isEmpty(cacheString)) return null
        return GsonUtil.gsonToBean(cacheString, CustomerInfoBean::class.java)
    }

    /**
     * 设置律师信息
     */
    fun saveLawyerInfo(lawyerInfo: LoginLawyerInfoBean?) {
        if (lawyerInfo == null) return
        // Same JSON round trip as the customer profile, under its own key, so both profiles can be
        // stored at once.
        val lawyerInfoCache = GsonUtil.gsonString(lawyerInfo)
        NTLog.d(TAG, "save account lawyer info  --> $lawyerInfoCache")
        SpHelper.put(KEY_LAWYER_INFO, lawyerInfoCache!!)
    }

    /**
     * 律师信息
     */
    fun getLawyerInfo(): LoginLawyerInfoBean? {
        var cacheString = if (SpHelper.find(KEY_LAWYER_INFO)) SpHelper.sp.getString(KEY_LAWYER_INFO, "") as String else ""
        NTLog.d(TAG, "get account lawyer info  --> $cacheString")
        if (TextUtils.isEmpty(cacheString)) return null
        return GsonUtil.gsonToBean(cacheString, LoginLawyerInfoBean::class.java)
    }

    /**
     * 是否未登录
     */
    private fun isNotLoggedIn(): Boolean {
        // Only the token is checked; stored profiles play no part in the login state.
        return TextUtils.isEmpty(getTokenInfo())
    }

    /**
     * 是否已登录
     */
    fun isLoggedIn(): Boolean {
        return !isNotLoggedIn()
    }

    /**
     * 判断是否登陆，跳转一键登陆
     */
    fun checkLoggedIn(context: Context): Boolean {
        // Example: after exitLoginStatus the token key is gone, so this opens one-key login and
        // returns false, and callers should stop their action on false.
        if (isLoggedIn().not()) {
            OpenUtils.gotoOneKeyLogin(context)
            return false
        }
        return true
    }

    /**
     * 退出登录
     */
    fun exitLoginStatus() {
        SpHelper.remove(KEY_TOKEN_INFO)
        SpHelper.remove(KEY_CUSTOMER_INFO)
        SpHelper.remove(KEY_LAWYER_INFO)
        // Also writes an empty "token_info" into MMKV; isLoggedIn does not read this, since it
        // reads only the SpHelper token key.
        MMkvUtil.encode("token_info", "")
        // 退出 Im 登录状态
        EaseIMHelper.logout()
        // 每次退出登录都重置显示状态
        Constant.isShowRegisterLawyerBtn = true
        // Both flags go back to true on every logout, so the next session shows the
        // register-lawyer button and the complete-info view again.
        Constant.isShowPerfectInfoView = true
    }
}
