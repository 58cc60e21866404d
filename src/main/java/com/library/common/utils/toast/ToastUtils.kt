package com.library.common.utils.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short toasts from anywhere; a call off the main thread is posted to it.
 */
object ToastUtils {
    private lateinit var app: Application
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun init(application: Application) {
        app = application
    }

    fun showToast(msg: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    fun showToast(@StringRes resId: Int) {
        showToast(app.getString(resId))
    }
}
