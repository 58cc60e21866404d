/*
 * Runs an online heartbeat only while at least one of the app's activities is started. When the
 * started count reaches 1, the app has moved to the foreground and a repeating request is
 * scheduled on a Timer. When the count drops back to 0, that timer is cancelled and dropped. The
 * period comes from heart_beat_time, which AppApplication stores in MMKV.
 */
package com.beltarix.user

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.library.common.constant.BaseConstant
import com.library.common.network.api.NetworkServiceImpl
import com.library.common.utils.GsonUtil
import com.library.common.utils.MMkvUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.client_customer.entity.SuccessBean
import com.beltarix.user.utils.cache.LoginHelper

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.runBlocking

class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    // 当前处于打开状态的 Activity 的数量
    private var activityCount = 0
    /**
     * Null while in the background; a cancelled Timer cannot be scheduled again, so a new one is
     * made on each return to the foreground.
     */
    private var heartTimer : Timer? = null

    // 开启在线状态心跳检测
    private fun reportHeartbeat() {
        val interval = MMkvUtil.decodeInt("heart_beat_time")
        // No timer starts when the stored interval is 0 or the user is not logged in.
        if (interval != 0 && LoginHelper.isLoggedIn()) {
            if (null == heartTimer) {
                heartTimer = Timer()
            }
            // The first request fires at once, then every interval seconds; the 1000L keeps the
            // product a Long.
            heartTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    // runBlocking lets the non-suspending TimerTask call the suspend request and
                    // holds the timer thread until it finishes, so runs never overlap.
                    runBlocking {
                        requestOnlineHeartbeat()
                    }
                }
            }, 0, interval * 1000L)
        }
    }

    // 心跳请求
    suspend fun requestOnlineHeartbeat() : SuccessBean? {
        val url = BaseConstant.BASE_URL + "user/online/heartbeat"
        val params = LinkedHashMap<String, Any>()
        try{
            // A failing request or a non-String response is caught below and yields null, as does
            // an empty body.
            val result = NetworkServiceImpl().post(url,params) as String
            NTLog.d("ActivityLifecycleCallbacks","response-->${result}")
            return if (result.isNotEmpty()) {
                GsonUtil.gsonToBean(result, SuccessBean::class.java)
            } else {
                null
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
        return null
    }

    override fun onActivityStarted(activity: Activity) {
        // The count is started minus stopped activities; when switching screens the next activity
        // starts before the previous one stops, so the count never reaches 0 and the timer keeps
        // running.
        activityCount++

        if (activityCount == 1) {
            NTLog.d("ActivityLifecycleCallbacks", "应用进入前台")
            // 在这里处理应用进入前台的逻辑
            reportHeartbeat()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--

        if (activityCount == 0) {
            NTLog.d("ActivityLifecycleCallbacks", "应用进入后台")
            heartTimer?.let {
                it.cancel()
                heartTimer = null
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

}
