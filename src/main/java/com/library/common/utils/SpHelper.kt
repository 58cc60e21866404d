/*
 * Stores and reads values in one private SharedPreferences file named SpHelper, turning other
 * objects into JSON through GsonUtil. get checks find before reading, so a missing key returns
 * def.
 */
package com.library.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.library.common.BaseApplication

/***
 *@description sharedPreferences
 */
object SpHelper {

    /**
     * Public because the inline get reads it from callers' code. It is created on first use, so
     * BaseApplication must have its context by then.
     */
    val sp: SharedPreferences by lazy {
        BaseApplication.getContext().getSharedPreferences("SpHelper", Context.MODE_PRIVATE)
    }

    /**
     * 保存数据
     */
    fun put(key: String, value: Any) {
        sp.edit().apply {
            // Types not listed here, such as Double, fall to else and are saved as JSON text.
            // Every write uses apply, which does not wait for the disk.
            when (value) {
                is Long -> putLong(key, value).apply()
                is String -> putString(key, value).apply()
                is Int -> putInt(key, value).apply()
                is Boolean -> putBoolean(key, value).apply()
                is Float -> putFloat(key, value).apply()
                else -> putString(key, GsonUtil.gsonString(value)).apply()
            }
        }
    }

    /**
     * 获取保存的数据
     */
    inline fun <reified T : Any> get(key: String, def: T): T = sp.run {
        when {
            // The type of def picks the getter. Any other type is read as a string and parsed into
            // T, which is why T is reified.
            find(key) -> when (def) {
                is Int -> getInt(key, def) as T
                is Long -> getLong(key, def) as T
                is Float -> getFloat(key, def) as T
                is Boolean -> getBoolean(key, def) as T
                is String -> getString(key, def) as T
                else -> GsonUtil.gsonToBean(getString(key, ""), T::class.java)
            }
            else -> def
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    fun remove(key: String): Boolean =
        when {
            !find(key) -> true
            else -> {
                sp.edit().remove(key).apply()
                true
            }
        }

    /**
     * 是否包含某个key值
     */
    fun find(key: String) = sp.contains(key)

    /**
     * 清空所有数据
     */
    fun clear() {
        sp.edit().clear().apply()
    }
}
