package com.library.common.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.library.common.BaseApplication
import com.library.common.constant.MsgEvent
import org.greenrobot.eventbus.EventBus

/**
 * App-wide helpers that need only the application context.
 */
object GlobalUtil {

    private val context: Context
        get() = BaseApplication.getContext()

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getString(@StringRes id: Int): String = context.getString(id)

    /** Posts MsgEvent(key, value), which BaseMVVMActivity/Fragment.onMessageEvent receive. */
    fun sendEventBus(key: String, value: Any) {
        EventBus.getDefault().post(MsgEvent(key, value))
    }

    /** The property form of [getAppName] (same JVM signature, hence the name). */
    @get:JvmName("appName")
    val appName: String
        get() = getAppName()

    fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    fun getAppVersionName(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getAppPackage(): String = context.packageName
}
