/*
 * Routes to login screens and starts activities from any Context. gotoOneKeyLogin checks the
 * network first, then picks the one-key login screen only when the verification SDK has
 * initialised and the current network supports it, and the phone code screen otherwise, passing
 * isForceLogin through in every case. The intent helpers add FLAG_ACTIVITY_NEW_TASK whenever the
 * context is not an Activity. The startActivity overloads log and return on a null context instead
 * of throwing.
 */
package com.beltarix.user.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.library.common.network.NetUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.OneKeyLoginActivity
import com.beltarix.user.client_customer.activity.PhoneVerifyLoginActivity

object OpenUtils {
    private const val TAG = "OpenUtil"

    fun gotoOneKeyLogin(context: Context, isForceLogin: Boolean = false) {

        // With no network a toast is shown and no screen opens.
        if (!NetUtil.isNetworkAvailable(context)) {
            ToastUtils.showToast(R.string.network_error)
            return
        }

        if (JVerificationInterface.isInitSuccess()) {
            val verifyEnable = JVerificationInterface.checkVerifyEnable(context) //检查当前网络环境是否检查支持认证
            NTLog.d("initJVerification", "verifyEnable-->$verifyEnable")
            if (!verifyEnable) {
                NTLog.d("initJVerification", "当前网络环境不支持认证")
                //启动验证码登录页面
                PhoneVerifyLoginActivity.startActivity(context,isForceLogin)
            } else OneKeyLoginActivity.startActivity(context,isForceLogin)
        } else PhoneVerifyLoginActivity.startActivity(context,isForceLogin)
    }

    fun isActivity(context: Context?): Boolean {
        return context is Activity
    }

    /**
     * 没有context class的，设置flag
     */
    fun checkNeedAddFlag(context: Context?, intent: Intent) {
        if (!isActivity(context)) {
            // Starting an activity from a non-Activity context, such as the application context,
            // needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    fun createIntent(context: Context?, clazz: Class<*>?): Intent {
        val intent = Intent(context, clazz)
        checkNeedAddFlag(context, intent)
        return intent
    }


    fun startActivity(context: Context?, clazz: Class<*>?) {
        if (context == null) {
            NTLog.w(TAG, "context is null")
            return
        }
        val intent = createIntent(context, clazz)
        context.startActivity(intent)
    }

    fun createIntent(context: Context?, clazz: Class<*>?, data: Bundle?): Intent {
        val intent = Intent(context, clazz)
        checkNeedAddFlag(context, intent)
        // A null Bundle makes the !! throw, so this overload requires data.
        intent.putExtras(data!!)
        return intent
    }

    fun startActivity(context: Context?, clazz: Class<*>?, data: Bundle?) {
        if (context == null) {
            NTLog.w(TAG, "context is null")
            return
        }
        val intent = createIntent(context, clazz, data)
        context.startActivity(intent)
    }
}
