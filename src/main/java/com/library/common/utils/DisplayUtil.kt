package com.library.common.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * Keeps the app's text at a fixed font scale, whatever the system font size.
 */
object DisplayUtil {

    fun attachBaseContext(context: Context?, fontScale: Float): Context? {
        if (context == null || context.resources.configuration.fontScale == fontScale) return context
        val config = Configuration(context.resources.configuration)
        config.fontScale = fontScale
        return context.createConfigurationContext(config)
    }

    @Suppress("DEPRECATION")
    fun getResources(context: Context, res: Resources, fontScale: Float): Resources {
        val config = res.configuration
        if (config.fontScale != fontScale) {
            config.fontScale = fontScale
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }
}
