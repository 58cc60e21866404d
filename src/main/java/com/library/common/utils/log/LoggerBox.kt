package com.library.common.utils.log

import android.content.Context

/**
 * NTLogger's settings: the tag used when a call gives none.
 */
object LoggerBox {
    var defaultTag = "NTLog"
        private set

    fun quickConfig(context: Context) {
        defaultTag = context.packageName
    }
}
