/*
 * Handles a forced logout. It shows a popup that cannot be closed by back press or an outside
 * touch, and confirming it clears the login state, sends refresh events, opens the customer main
 * screen and then the one-key login screen.
 */
package com.beltarix.user.utils.helper

import android.annotation.SuppressLint
import android.app.Activity

import com.library.common.constant.BaseConstant
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.custom_controller.popup.AccountOfflinePopup
import com.beltarix.user.utils.OpenUtils
import com.beltarix.user.utils.cache.LoginHelper

@SuppressLint("StaticFieldLeak")
object AccountOfflineHelper {

    /**
     * 清除登录状态
     */
    fun clearLoginStatus(activity:Activity) {
        // Resets the shared token-invalid flag along with the stored login state, so both are
        // cleared together.
        BaseConstant.isTokenInvalid = false
        LoginHelper.exitLoginStatus()
        GlobalUtil.sendEventBus("key_refresh_login_status", false)
        GlobalUtil.sendEventBus("key_refresh_user_message_count", "")
            
        //用户退出进入客户端
        CustomerMainActivity.startActivity(activity)
        // The login screen is started after the main screen, so it opens on top of it.
        OpenUtils.gotoOneKeyLogin(activity, true)
        
    }

   
    /**
     * 弹窗
     */
    fun showAccountOfflinePopup(activity:Activity, content: String) {

        val popup = AccountOfflinePopup(
            context=activity,
            popContent = content
        ).apply { 
            // Confirming is what starts the logout. Back press and outside touches are turned off
            // below so they cannot skip this step.
            setOnConfirmListener(object : AccountOfflinePopup.OnConfirmListener { override fun onConfirmClick() {
                clearLoginStatus(activity)

            } })
        }

        DialogUtil.showAsNormal(activity,
            popup,
            dismissOnBackPressed = false,
            touchOutside = false
        )
    }


}
