/*
 * Helpers for the log package: null-tolerant text comparison and emptiness checks, turning
 * throwables and any value, arrays included, into printable strings, and reading the app's own
 * version from PackageManager. Each method is stateless, and the version readers return a fixed
 * fallback instead of throwing when the package lookup fails.
 */
package com.library.common.utils.log

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

object Utils {
    fun equals(a: CharSequence?, b: CharSequence?): Boolean {
        // The same reference, including both being null, counts as equal; otherwise both must be
        // non-null and of equal length.
        if (a === b) return true
        if (a != null && b != null) {
            val length = a.length
            if (length == b.length) {
                if (a is String && b is String) {
                    return a == b
                } else {
                    // Non-String pairs, such as a StringBuilder holding ab against the String ab,
                    // are compared char by char and here would match.
                    for (i in 0 until length) {
                        if (a[i] != b[i]) return false
                    }
                }
                return true
            }
        }
        return false
    }

    fun getStackTraceString(tr: Throwable?): String {
        if (tr == null) {
            return ""
        }
        var t = tr
        // Walks the whole cause chain; if any link is an UnknownHostException the trace is dropped
        // and an empty string is returned, even when the top throwable is of another type.
        while (t != null) {
            if (t is UnknownHostException) {
                return ""
            }
            t = t.cause
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    fun getVersionCode(context: Context): Long {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from API 28 (P); older devices only have the int versionCode,
            // which is widened here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo.longVersionCode
            } else {
                return packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Reached only when the package lookup throws NameNotFoundException.
        return 0
    }

    fun getVersionName(context: Context): String {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Fallback text returned when the package lookup fails.
            return "UnKnown"
        }
    }

    /**
     * Returns true if the string is null or 0-length.
     *
     * @param str the string to be examined
     * @return true if str is null or zero length
     */
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.length == 0
    }

    /**
     * Converts the message parameter to a readable string, including primitive and object arrays.
     *
     * @param object the value to convert
     * @return String
     */
    fun toString(`object`: Any?): String {
        if (`object` == null) {
            return "null"
        }
        // Non-arrays use their own toString; an array would otherwise print as its type and hash
        // code, so each primitive array kind is matched below.
        if (!`object`.javaClass.isArray) {
            return `object`.toString()
        }
        if (`object` is BooleanArray) {
            return java.util.Arrays.toString(`object` as BooleanArray?)
        }
        if (`object` is ByteArray) {
            return java.util.Arrays.toString(`object` as ByteArray?)
        }
        if (`object` is CharArray) {
            return java.util.Arrays.toString(`object` as CharArray?)
        }
        if (`object` is ShortArray) {
            return java.util.Arrays.toString(`object` as ShortArray?)
        }
        if (`object` is IntArray) {
            return java.util.Arrays.toString(`object` as IntArray?)
        }
        if (`object` is LongArray) {
            return java.util.Arrays.toString(`object` as LongArray?)
        }
        if (`object` is FloatArray) {
            return java.util.Arrays.toString(`object` as FloatArray?)
        }
        if (`object` is DoubleArray) {
            return java.util.Arrays.toString(`object` as DoubleArray?)
        }
        // Object arrays use contentDeepToString, so nested arrays are expanded too:
        // arrayOf(intArrayOf(1, 2), "a") becomes [[1, 2], a].
        return if (`object` is Array<*>) `object`.contentDeepToString() else "Couldn't find a correct type for the object"
    }
}
