package com.library.common.utils

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import t7.a_2
import v7.d_2

object DialogUtil {

    /**
     * 显示下拉框
     */
    fun showAsDropDown(
        context: Context?,
        anchorView: View,
        customDialog: BasePopupView,
        touchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true,
        block: () -> Unit,
    ) {
        // The context may be null and is passed on as given.
        a_2.a_3(context)
            .d(touchOutside)
            .c(dismissOnBackPressed)
            .e(true)
            .b(anchorView)
            .f(object : d_2() {
                // block runs from onDismiss, so the caller is notified when the popup goes away,
                // not when it is shown.
                override fun onDismiss(popupView: BasePopupView) {
                    block.invoke()
                }
            })
            .a(customDialog) //自定义Dialog
            .show()
    }

    /**
     * 显示普通弹框
     */
    fun showAsNormal(
        context: Context?,
        customDialog: BasePopupView,
        touchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true,
        block: () -> Unit = {},
    ) {
        // Same chain as showAsDropDown but without an anchor view. Here block defaults to a no-op.
        a_2.a_3(context)
            .d(touchOutside)
            .c(dismissOnBackPressed)
            .e(true)
            .f(object : d_2() {
                override fun onDismiss(popupView: BasePopupView) {
                    block.invoke()
                }
            })
            .a(customDialog) //自定义Dialog
            .show()
    }
}
