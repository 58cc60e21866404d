/*
 * Logs each IM connection event. A disconnect with code 206 (the code's note says this means
 * another device logged in) shows the account-offline popup on the activity from
 * BaseMVVMActivity.getActivity(), and confirming it clears login through AccountOfflineHelper.
 */
package com.beltarix.user.utils.helper

import com.hyphenate.EMConnectionListener
import com.hyphenate.easeui.interfaces.EaseConnectionListener
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.log.NTLog

class CustomConnectionListener : EaseConnectionListener(), EMConnectionListener {
    override fun onConnected() {
        NTLog.d("ConnectListener", "onConnected:")
    }


    /**
     * @param error
     * im: 206,用户使用同一账号在多个设备上登录,当前设备已经下线
     */
    override fun onDisconnected(error: Int) {

        NTLog.d("ConnectListener", "onDisconnected: $error")

        if (error == 206) {
            // When no activity is available, the popup is skipped and the disconnect is only
            // logged.
            BaseMVVMActivity.getActivity()?.let {
                NTLog.d("TokenInvalid", "im:activity-->${it.localClassName}")

                AccountOfflineHelper.showAccountOfflinePopup(
                    it,
                    "该账号已在其他设备上登录,\n当前设备已下线!"
                )
            }
        }
    }

    override fun onLogout(error: Int, info: String?) {
        // Both supertypes declare onLogout, so the call names EMConnectionListener to pick which
        // default runs.
        super<EMConnectionListener>.onLogout(error, info)
        NTLog.d("ConnectListener", "onLogout: $error")
    }

    override fun onTokenExpired() {
        NTLog.d("ConnectListener", "onTokenExpired:")
    }

    override fun onTokenWillExpire() {
        NTLog.d("ConnectListener", "onTokenWillExpire:")
    }
}
