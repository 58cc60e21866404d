package com.library.common.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

class MMkvUtil private constructor() {

    init {
        // mv is lateinit and set only here, so instance must be read once before any encode or
        // decode call. Otherwise an UninitializedPropertyAccessException is thrown.
        mv = MMKV.defaultMMKV()
    }

    companion object {
        private var mInstance: MMkvUtil? = null
        private lateinit var mv: MMKV

        @JvmStatic
        val instance: MMkvUtil?
            get() {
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
            // Types without their own branch fall through to else and are stored as their
            // toString() text. Reading them back gives a String.
            when(`object`) {
                is String -> {
                    mv.z(key, `object`)
                }
                is Int -> {
                    mv.w(key, `object`)
                }
                is Boolean -> {
                    mv.B(key, `object`)
                }
                is Float -> {
                    mv.v(key, `object`)
                }
                is Long -> {
                    mv.x(key, `object`)
                }
                is Double -> {
                    mv.u(key, `object`)
                }
                is ByteArray -> {
                    mv.C(key, `object`)
                }
                else -> mv.z(key, `object`.toString())
            }
        }

        fun encodeSet(key: String?, value: Set<String>?) {
            mv.A(key, value)
        }

        @JvmStatic
        fun encodeParcelable(key: String?, obj: Parcelable?): Boolean {
            return mv.y(key, obj)
        }

        // 获取 Int
        fun decodeInt(key: String?): Int {
            return mv.i(key, 0)
        }

        // 获取 String
        @JvmStatic
        fun decodeString(key: String?): String? {
            // The call passes "" as its second argument, unlike the numeric getters, which pass 0.
            return mv.m(key, "")
        }
        fun decodeDouble(key: String?): Double {
            return mv.g(key, 0.0)
        }
        fun decodeBoolean(key: String?): Boolean {
            return mv.d(key, false)
        }

        fun decodeBytes(key: String?): ByteArray? {
            return mv.e(key)
        }

        fun decodeFloat(key: String?): Float {
            return mv.h(key, 0F)
        }

        fun decodeLong(key: String?): Long {
            return mv.j(key, 0)
        }

        fun decodeStringSet(key: String?): MutableSet<String>? {
            // The call passes an empty set as its second argument.
            return mv.o(key, setOf())
        }
        @JvmStatic
        fun <T : Parcelable?> decodeParcelables(key: String?, tClass: Class<T>?): T? {
            return mv.k(key, tClass)
        }


        /**
         * Remove a key/value pair
         *
         * @param key The key of the item to remove
         */
        fun removeKey(key: String?) {
            mv.M(key)
        }

        /**
         * Clear the current instance, all key-values will be deleted
         */
        fun clearAll() {
            mv.clearAll()
        }
    }

}
