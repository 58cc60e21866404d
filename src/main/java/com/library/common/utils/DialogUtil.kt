/*
 * Shows a caller-built XPopup view, either anchored to a view or as a plain popup, and runs a
 * caller block when it closes. Both methods build the same chain: dismissal flags, destroy on
 * dismiss, a dismiss callback, then the custom view, then show.
 */
package com.library.common.utils

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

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
        // atView places the popup relative to anchorView, and block has no default here, so
        // callers must always pass one.
        XPopup.Builder(context)
            .dismissOnTouchOutside(touchOutside)
            .dismissOnBackPressed(dismissOnBackPressed)
            .isDestroyOnDismiss(true)
            .atView(anchorView)
            .setPopupCallback(object : SimpleCallback() {
                // block runs here after XPopup dismisses the popup.
                override fun onDismiss(popupView: BasePopupView) {
                    block.invoke()
                }
            })
            .asCustom(customDialog) //自定义Dialog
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
        // This is the same chain without atView, and block defaults to a no-op so callers may omit
        // it.
        XPopup.Builder(context)
            .dismissOnTouchOutside(touchOutside)
            .dismissOnBackPressed(dismissOnBackPressed)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    block.invoke()
                }
            })
            .asCustom(customDialog) //自定义Dialog
            .show()
    }
}
