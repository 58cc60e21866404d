/*
 * Reports whether the device has a connected active network.
 */
package com.library.common.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

object NetUtil {

    /** Whether the active network is connected. */
    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        // Returns false when there is no connectivity service or no active network.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
