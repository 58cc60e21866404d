/*
 * Base fragment that caches its host activity in onAttach and splits data loading between a hook
 * run on every resume and one run only on the first resume of this instance.
 */
package com.library.common.base.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.library.common.utils.toast.ToastUtils

abstract class BaseFragment : Fragment() {
    /**
     * Set in onAttach, so reading it earlier throws because the lateinit property is
     * uninitialized; calling setImmersiveStatusBar before attachment is one such read.
     */
    lateinit var activity: Activity
    private var mHasLoadedData = false

    @SuppressLint("ObsoleteSdkInt")
    fun setImmersiveStatusBar() {
        val option = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        val window = activity.window
        val decorView = window.decorView
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
    }


    /**
     * Load the data only on the first resume
     */
    open fun loadDataOnce() {
    }

    /**
     * Load the data all the time
     */
    open fun resumeLoadData() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()

    }

    /**
     * resumeLoadData runs before loadDataOnce on the first resume. The flag is not saved, so a
     * recreated fragment loads once again.
     */
    override fun onResume() {
        super.onResume()
        resumeLoadData()
        if (!mHasLoadedData) {
            loadDataOnce()
            mHasLoadedData = true
        }
    }

    /**
     * Global toast
     * @param text
     */
    fun showToast(text: String) {
        ToastUtils.showToast(text)
    }
}
