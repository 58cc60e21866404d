/*
 * Routes log calls through one gate: each level method checks isLogEnabled, then passes the tag
 * and message to NTLogger. Plain messages go through a per-tag call, and messages with a throwable
 * go through a level-numbered log call. init must run at app start so LoggerBox.quickConfig gets
 * the Context before the first log call. A null tag is passed on unchanged, except in the
 * two-argument e, which writes straight to android.util.Log with a tag taken from the caller's
 * stack by defTag.
 */
package com.library.common.utils.log

import android.content.Context
import android.util.Log

object NTLog {

    /**
     * app启动初始化
     */
    @JvmStatic
    fun init(context: Context) {
        if (isLogEnabled()) {
            LoggerBox.quickConfig(context)
        }
    }


    @JvmStatic
    @JvmOverloads
    fun d(tag: String? = null, msg: String) {
        if (isLogEnabled()) {
            NTLogger.t(tag).d(msg)
        }
    }

    @JvmStatic
    fun d(tag: String? = null, msg: String, throwable: Throwable) {
        if (isLogEnabled()) {
            NTLogger.log(Log.DEBUG, tag, msg, throwable)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String? = null, msg: String) {
        // Unlike the other level methods, this one skips isLogEnabled and NTLogger, so it always
        // reaches Logcat.
        Log.e(
            tag ?: defTag(),
            msg
        )
    }

    @JvmStatic
    fun e(tag: String? = null, msg: String, throwable: Throwable) {
        if (isLogEnabled()) {
            NTLogger.log(Log.ERROR, tag, msg, throwable)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String? = null, msg: String){
        if (isLogEnabled()) {
            NTLogger.t(tag).i(msg)
        }
    }

    @JvmStatic
    fun i(tag: String? = null, msg: String, throwable: Throwable) {
        if (isLogEnabled()) {
            NTLogger.log(Log.INFO, tag, msg, throwable)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun v(tag: String? = null, msg: String){
        if (isLogEnabled()) {
            NTLogger.t(tag).v(msg)
        }
    }

    @JvmStatic
    fun v(tag: String? = null, msg: String, throwable: Throwable) {
        if (isLogEnabled()) {
            NTLogger.log(Log.VERBOSE, tag, msg, throwable)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String? = null, msg: String){
        if (isLogEnabled()) {
            NTLogger.t(tag).w(msg)
        }
    }

    @JvmStatic
    fun w(tag: String? = null, throwable: Throwable) {
        if (isLogEnabled()) {
            NTLogger.log(Log.WARN, tag, null, throwable)
        }
    }

    @JvmStatic
    fun w(tag: String? = null, msg: String, throwable: Throwable) {
        if (isLogEnabled()) {
            NTLogger.log(Log.WARN, tag, msg, throwable)
        }
    }

    @JvmStatic
    fun wtf(tag: String? = null, msg: String){
        if (isLogEnabled()) {
            NTLogger.t(tag).wtf(msg)
        }
    }

    @JvmStatic
    fun wtf(tag: String? = null, throwable: Throwable) {
        if (isLogEnabled()) {
            NTLogger.log(Log.ASSERT, tag, null, throwable)
        }
    }

    @JvmStatic
    fun wtf(tag: String? = null, msg: String, throwable: Throwable) {
        if (isLogEnabled()) {
            NTLogger.log(Log.ASSERT, tag, msg, throwable)
        }
    }

    /**
     * Returns true, so every gated call in this object goes through.
     */
    private fun isLogEnabled(): Boolean {
        return true
    }

    @JvmStatic
    fun printStackTrace(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun generateTag(element: StackTraceElement): String {
        val callerClazzName = element.className
        val clazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1)
        return String.format("%s(L:%d)", clazzName, element.lineNumber)
    }

    fun defTag(): String {
        val stackTrace = Thread.currentThread().stackTrace
        // Index 5 counts frames from the top of the stack as seen inside this method, so which
        // frame gets named depends on how many calls sit between the caller and defTag; adding a
        // wrapper level shifts it.
        val stackTraceElement = stackTrace[5]

        return generateTag(stackTraceElement)
    }

}
