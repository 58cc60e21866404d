package com.library.common.service

import android.content.Context
import java.util.UUID

/**
 * A random id made once per install and kept in SharedPreferences.
 */
object OpenUdidManager {
    private const val PREFS = "openudid_prefs"
    private const val KEY = "openudid"
    private var openUdid: String? = null

    fun sync(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        openUdid = prefs.getString(KEY, null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString(KEY, it).apply()
        }
    }

    /** The id; empty until [sync] has run. */
    fun getOpenUDID(): String = openUdid ?: ""
}
