package com.library.common

import android.app.Application

/**
 * The app's Application base: keeps the application as a static context for code that has none.
 */
open class BaseApplication : Application() {

    companion object {
        private lateinit var application: Application

        /** Kotlin callers read it both as `BaseApplication.context` and `BaseApplication.getContext()`. */
        @get:JvmName("context")
        val context: Application
            get() = application

        @JvmStatic
        fun getContext(): Application = application

        @JvmStatic
        fun setContext(context: Application) {
            application = context
        }
    }
}
