/*
 * Wraps the EaseIM SDK for login, logout and opening a one-to-one chat. Login and logout return
 * early with a log line if the SDK is not initialised. Opening a chat needs a logged-in session
 * and shows a toast otherwise. Results are reported only through log lines, so callers get no
 * success or failure signal.
 */
package com.beltarix.user.utils.helper

import android.content.Context

import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.model.EaseProfile
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils

object EaseIMHelper {

    private const val TAG = "EaseIMHelper"


    private fun loadAllConversationsAndGroups() {
        EMClient.getInstance().chatManager().loadAllConversations()
        EMClient.getInstance().groupManager().loadAllGroups()
    }


    /**
     * 登录即时通讯
     * @param emUser 环信用户名
     * @param emPassword 环信密码
     * @param name 用户昵称 可空不传
     * @param avatar 头像 可空不传
     */
    fun loginWithProfile(emUser: String,emPassword:String,name: String? = null, avatar: String? = null) {
        if (!EaseIM.isInited()) {
            NTLog.d(TAG, "Please init first!")
            return
        }
        NTLog.d(TAG, "emUser-->${emUser}")
        // The profile update below does not wait for these callbacks, so it runs whether login
        // succeeds or fails.
        EaseIM.login(emUser, emPassword,
            onSuccess = {
                NTLog.d(TAG, "登录IM 成功!")
            },
            onError = { code, message ->
                NTLog.d(TAG, "登录IM 失败!: $message")
            }
        )
        // Set the user profile of the current user.
        EaseIM.updateCurrentUser(EaseProfile(emUser, name, avatar))
    }

    /**
     * 退出即时通讯
     */
    fun logout() {
        if (!EaseIM.isInited()) {
            NTLog.d(TAG, "Please init first!")
            return
        }
        EaseIM.logout(false, {
            //退出成功回调
            NTLog.d(TAG, "退出IM 成功!")

        })
    }

    /**
     * 启动环信会话窗口
     * @param conversationId 会话id
     */
    fun startEaseChat(context: Context,conversationId: String) {
        // Checks for a login session rather than initialisation, because the chat screen needs an
        // active session.
        if (!EaseIM.isLoggedIn()) {
            NTLog.d(TAG, "Please login first!")
            ToastUtils.showToast("会话系统未登录")
            return
        }
        NTLog.d(TAG, "conversationId-->${conversationId}")
        // Every id passed here is opened as a single chat, whatever kind of conversation it names.
        EaseChatActivity.actionStart(context,conversationId, EaseChatType.SINGLE_CHAT)
    }

}
