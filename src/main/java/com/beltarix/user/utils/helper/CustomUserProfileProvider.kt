/*
 * Supplies display profiles to the IM UI for a user id. Two fixed ids map to built-in profiles
 * with set names and avatars. Any other id is looked up by posting to the backend's
 * fetchEmUserInfo endpoint, and runBlocking holds the calling thread until the reply is parsed.
 * fetchUsers logs the ids and does not call its callback.
 */
package com.beltarix.user.utils.helper

import com.hyphenate.easeui.model.EaseProfile
import com.hyphenate.easeui.provider.EaseUserProfileProvider
import com.library.common.constant.BaseConstant
import com.library.common.network.api.NetworkServiceImpl
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.client_customer.entity.EmUserInfo
import com.beltarix.user.utils.cache.SystemHelper

import kotlinx.coroutines.runBlocking

class CustomUserProfileProvider : EaseUserProfileProvider {

    /**
     * Returns null on an empty reply or on any exception (network, cast or parse), so a failed
     * lookup looks the same as an unknown user.
     */
    private suspend fun fetchEmUserInfo(username: String) : EmUserInfo?{
        return try {
            val url = BaseConstant.BASE_URL+"lawyers/fetchEmUserInfo"
            val parameters = mapOf(
                "emuser" to username,
                "userType" to if (SystemHelper.isLawyerRole()) 1 else 2
            )
            val networkmanager = NetworkServiceImpl()
            // The response is cast to String, so any other type throws and is caught below, giving
            // null.
            val response = networkmanager.post(url,parameters) as String
            NTLog.d("fetchEmUserInfo", "response-->$response")
            if (response.isNotEmpty()) {

                return GsonUtil.gsonToBean(response,EmUserInfo::class.java)

            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }


    /**
     * A null username reaches the non-null assertion in the lookup branch, and that throw happens
     * outside fetchEmUserInfo's try block.
     */
    private fun getLocalGroupMemberInfo(username:String?): EaseProfile? {
        return if (username == "youjiesystem"){
            //系统
            EaseProfile("youjiesystem", "客服中心", "http://static.cdn.example/kkm/ke_fu_tou_xiang.png")
        } else if (username == "systemnotify"){
            //系统通知
            EaseProfile("systemnotify", "系统消息", "http://static.cdn.example/kkm/xi_tong_xiao_xi.png")
        } else {
            //具体用户,livedata 用runblocking 转同步处理即可
            runBlocking {
                // runBlocking makes the suspend fetch synchronous because getUser must return the
                // profile directly. The value of the let chain becomes the result.
                val userInfo = fetchEmUserInfo(username!!)
                userInfo?.let {
                    // A profile is built only when both nickname and headImage are non-null;
                    // otherwise the result is null. An empty nickname with userType 2 becomes the
                    // default name with the lawyer suffix added.
                    it.nickname?.let { nickname ->
                        it.headImage?.let { headImage ->
                            //确保即时通讯的昵称不为空
                            var nickName = nickname.takeIf { it.isNotEmpty() }?:"未知用户"
                            //律师显示单独处理
                            nickName = if (it.userType == 2) "${nickName}律师" else nickName
                            // The profile id comes from the emuser field of the reply, not from
                            // the requested username.
                            EaseProfile(it.emuser, nickName, headImage)
                        }
                    }
                }
            }
        }
    }


    override fun fetchUsers(userIds: List<String>, onValueSuccess: (List<EaseProfile>) -> Unit) {
        NTLog.d("setUserProfileProvider", "userIds-->${GsonUtil.gsonString(userIds)}")
    }

    override fun getUser(userId: String?): EaseProfile? {
        NTLog.d("setUserProfileProvider", "userId-->${userId}")
        return getLocalGroupMemberInfo(userId)
    }
}
