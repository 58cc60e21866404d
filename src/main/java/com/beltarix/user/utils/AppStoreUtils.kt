package com.beltarix.user.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens an app's page in an installed app store, or its store web page in a browser when no
 * store handles market links. With neither, nothing happens.
 */
class AppStoreUtils {

    fun buildMarketUrl(packageName: String): String = "market://details?id=$packageName"

    fun jumpToAppStore(activity: Activity, marketUri: String) {
        val uri = Uri.parse(marketUri)
        val webUri = Uri.parse("https://play.google.com/store/apps/details?id=${uri.getQueryParameter("id")}")
        for (target in listOf(uri, webUri)) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, target))
                return
            } catch (e: ActivityNotFoundException) {
                // Next choice.
            }
        }
    }
}
