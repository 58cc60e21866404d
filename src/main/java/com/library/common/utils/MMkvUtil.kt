/*
 * Puts the default MMKV store behind static helpers that save and read typed values. The store is
 * assigned only in the private constructor, so instance must be read once before any encode or
 * decode, or the lateinit mv throws. encode picks the typed MMKV overload from the value's runtime
 * type, and most decode helpers return a fixed default for a missing key.
 */
package com.library.common.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

class MMkvUtil private constructor() {

    init {
        // This runs on the first instance read, and because mv lives in the companion it is shared
        // by every static helper.
        mv = MMKV.defaultMMKV()
    }

    companion object {
        private var mInstance: MMkvUtil? = null
        private lateinit var mv: MMKV

        @JvmStatic
        val instance: MMkvUtil?
            get() {
                // The outer check skips the lock once the instance exists, and the inner check,
                // under the lock, stops a second thread from building another one.
                if (null == mInstance) {
                    synchronized(MMkvUtil::class.java) {
                        if (null == mInstance) {
                            mInstance = MMkvUtil()
                        }
                    }
                }
                return mInstance
            }


        // 按类型保存
        @JvmStatic
        fun encode(key: String?, `object`: Any) {
            // Each branch smart-casts object so the matching typed overload is picked, for example
            // 5 is stored as Int and 5L as Long. Any other type, such as a list, is stored as its
            // toString() text and can only be read back with decodeString.
            when(`object`) {
                is String -> {
                    mv.encode(key, `object`)
                }
                is Int -> {
                    mv.encode(key, `object`)
                }
                is Boolean -> {
                    mv.encode(key, `object`)
                }
                is Float -> {
                    mv.encode(key, `object`)
                }
                is Long -> {
                    mv.encode(key, `object`)
                }
                is Double -> {
                    mv.encode(key, `object`)
                }
                is ByteArray -> {
                    mv.encode(key, `object`)
                }
                else -> mv.encode(key, `object`.toString())
            }
        }

        fun encodeSet(key: String?, value: Set<String>?) {
            mv.encode(key, value)
        }

        @JvmStatic
        fun encodeParcelable(key: String?, obj: Parcelable?): Boolean {
            // Returns MMKV's success flag for the write.
            return mv.encode(key, obj)
        }

        // 获取 Int
        fun decodeInt(key: String?): Int {
            // A missing key gives 0, the same as a stored 0, so the two cases look alike.
            return mv.decodeInt(key, 0)
        }

        // 获取 String
        @JvmStatic
        fun decodeString(key: String?): String? {
            // A missing key gives an empty string, not null.
            return mv.decodeString(key, "")
        }
        fun decodeDouble(key: String?): Double {
            return mv.decodeDouble(key, 0.0)
        }
        fun decodeBoolean(key: String?): Boolean {
            return mv.decodeBool(key, false)
        }

        fun decodeBytes(key: String?): ByteArray? {
            // No default is passed, so a missing key gives null.
            return mv.decodeBytes(key)
        }

        fun decodeFloat(key: String?): Float {
            return mv.decodeFloat(key, 0F)
        }

        fun decodeLong(key: String?): Long {
            return mv.decodeLong(key, 0)
        }

        fun decodeStringSet(key: String?): MutableSet<String>? {
            // A missing key gives an empty set.
            return mv.decodeStringSet(key, setOf())
        }
        @JvmStatic
        fun <T : Parcelable?> decodeParcelables(key: String?, tClass: Class<T>?): T? {
            return mv.decodeParcelable(key, tClass)
        }


        /**
         * Remove a key/value pair
         *
         * @param key The key of the item to remove
         */
        fun removeKey(key: String?) {
            mv.removeValueForKey(key)
        }

        /**
         * Clear the current instance, all key-values will be deleted
         */
        fun clearAll() {
            // This deletes every key in the default store, including keys written outside these
            // helpers.
            mv.clearAll()
        }
    }

}
