/*
 * Starts the app's third-party SDKs in one pass. initSDKUtils sets up crash reporting, device id
 * sync and phone verification, then the IM client, then analytics. IM setup chains into push
 * setup. Push setup registers the Heytap and Honor push clients and a push listener only in the
 * app's main process. The main process is found by matching the current pid's process name against
 * the package name.
 */
package com.beltarix.user.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import cn.jiguang.verifysdk.api.JVerificationInterface

import com.heytap.msp.push.HeytapPushManager
import com.hihonor.push.sdk.HonorPushClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseIM
import com.hyphenate.push.EMPushConfig
import com.hyphenate.push.EMPushHelper
import com.hyphenate.push.EMPushType
import com.hyphenate.push.PushListener
import com.library.common.service.OpenUdidManager
import com.library.common.utils.log.NTLog
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.beltarix.user.utils.helper.CustomConnectionListener
import com.beltarix.user.utils.helper.CustomMessageListener
import com.beltarix.user.utils.helper.CustomUserProfileProvider


object StartupInitialize {

    private fun initEaseIMConfig(context: Context) {
        // Options are filled in before EaseIM.init receives them: invitations are not
        // auto-accepted, and both read and delivery acknowledgements are requested.
        val options = EMOptions()
        options.appKey = "YOUR_EASEMOB_APP_KEY"
        options.let {
            it.acceptInvitationAlways = false
            it.isRequireAck = true
            it.isRequireDeliveryAck = true
        }
        // The profile provider and the message and connection listeners are attached right after
        // init, before push setup runs in initPush.
        EaseIM.let {
            it.init(context, options)
            it.setUserProfileProvider(CustomUserProfileProvider())
            it.addChatMessageListener(CustomMessageListener())
            it.addConnectionListener(CustomConnectionListener())
        }
        // Push setup is reached only as the last step of IM setup, so it never runs before
        // EaseIM.init has been called.
        initPush(context)
    }

    private fun initPush(context: Context) {
        // Every other process of the app skips all push registration.
        if (isMainProcess(context)) {
            HeytapPushManager.init(context, true)
            // isSupport is computed once and captured by the listener below, so isSupportPush
            // answers HONORPUSH with this value instead of the default check.
            val isSupport = HonorPushClient.getInstance().checkSupportHonorPush(context)
            if (isSupport) {
                HonorPushClient.getInstance().init(context, false)
            }

            EMPushHelper.getInstance().setPushListener(object : PushListener() {
                override fun onError(pushType: EMPushType, errorCode: Long) {
                    NTLog.d("PushClient", "Push client occur a error: $pushType - $errorCode")
                }

                // Successful token binding needs no action here.
                override fun onBindTokenSuccess(type: EMPushType?, token: String?) {
                }

                override fun isSupportPush(type: EMPushType, config: EMPushConfig): Boolean {
                    return when (type) {
                        EMPushType.HONORPUSH -> isSupport
                        else -> super.isSupportPush(type, config)
                    }
                }
            })
        }
    }

    /**
     * Finds the running-process entry whose pid equals this process's pid and reports whether its
     * name equals the package name, which is the default process name. Returns false when no entry
     * matches.
     */
    private fun isMainProcess(context: Context): Boolean {
        val curPid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        for (info in processInfos) {
            if (info.pid == curPid) {
                return context.applicationInfo.packageName == info.processName
            }
        }
        return false
    }

    private fun initUMConfigure(context: Context) {
        // Logging is switched on before init so init itself is logged; process events and
        // automatic page collection are configured after init.
        UMConfigure.setLogEnabled(true)
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            "kkm_android",
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        UMConfigure.setProcessEvent(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    /**
     * Crash reporting starts first, so a crash in any later step can be reported.
     */
    fun initSDKUtils(context: Context) {
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
        OpenUdidManager.sync(context)
        JVerificationInterface.setDebugMode(true)
        // The callback only logs the code and message; later steps run without waiting for it,
        // whatever its result.
        JVerificationInterface.init(context) { code, result ->
            NTLog.d("initJVerification", "[init] code = $code result = $result")
        }
        initEaseIMConfig(context)
        initUMConfigure(context)
    }
}
