/*
 * Base activity that registers itself by weak reference with ActivityCollector on create and
 * removes that same reference on destroy. It reports page start and end to Umeng analytics on
 * resume and pause, using the class's simple name. It also offers status-bar and toast helpers.
 */
package com.library.common.base.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.library.common.utils.ActivityCollector
import com.library.common.utils.toast.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.zhy.autolayout.AutoLayoutActivity
import java.lang.ref.WeakReference

abstract class BaseActivity : AutoLayoutActivity() {
    private var activityWR: WeakReference<Activity>? = null
    var activity: Activity? = null
    private var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        // The same WeakReference object is kept so that onDestroy can hand ActivityCollector the
        // exact instance that was pushed.
        activityWR = WeakReference(activity!!)
        ActivityCollector.pushTask(activityWR)

    }

    override fun onDestroy() {


        super.onDestroy()
        ActivityCollector.removeTask(activityWR)
        activity = null
    }

    override fun onPause() {
        super.onPause()
        isActive = false
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    @SuppressLint("ObsoleteSdkInt")
    fun setImmersiveStatusBar() {
        // The light status bar flag gives dark status icons, and the two layout flags let content
        // draw under the status bar, which is then made transparent.
        val option = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        val decorView = window.decorView
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Global toast
     * @param text
     */
    fun showToast(text: String) {
        ToastUtils.showToast(text)
    }
}
