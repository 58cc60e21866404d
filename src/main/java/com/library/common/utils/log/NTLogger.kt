package com.library.common.utils.log

import android.util.Log

/**
 * Writes to android.util.Log; a throwable's stack trace follows the message.
 */
object NTLogger {

    fun t(tag: String?): Printer = Printer(tag)

    fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
        val trace = if (throwable == null) "" else Utils.getStackTraceString(throwable)
        val text = listOf(message.orEmpty(), trace).filter { it.isNotEmpty() }.joinToString("\n")
        Log.println(priority, if (Utils.isEmpty(tag)) LoggerBox.defaultTag else tag, text.ifEmpty { "(empty)" })
    }

    class Printer(private val tag: String?) {
        fun d(msg: String) = log(Log.DEBUG, tag, msg, null)
        fun i(msg: String) = log(Log.INFO, tag, msg, null)
        fun v(msg: String) = log(Log.VERBOSE, tag, msg, null)
        fun w(msg: String) = log(Log.WARN, tag, msg, null)
        fun wtf(msg: String) = log(Log.ASSERT, tag, msg, null)
    }
}
