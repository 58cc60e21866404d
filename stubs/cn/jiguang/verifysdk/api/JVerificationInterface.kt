// Stand-in for JVerification's one-key sign-in entry point. There is no carrier here: the number is a
// setting, and loginAuth opens a plain stand-in sign-in page (AuthPageStandInActivity).
package cn.jiguang.verifysdk.api

import android.app.Activity
import android.content.Context
import android.content.Intent

object JVerificationInterface {
    /** The number the stand-in carrier reports for this device. */
    @JvmField
    var carrierNumber = "13800138000"

    private var initSuccess = false
    private var config: JVerifyUIConfig? = null

    /** The sign-in the page in front answers: its config, whether it closes itself, its listener. */
    internal class LoginRequest(val config: JVerifyUIConfig, val autoFinish: Boolean, val listener: VerifyListener)

    internal var request: LoginRequest? = null

    /** The stand-in writes no log, so the switch changes nothing. */
    fun setDebugMode(debug: Boolean) {
    }

    fun init(context: Context, callback: RequestCallback<String>) {
        initSuccess = true
        callback.onResult(8000, "init success")
    }

    fun isInitSuccess() = initSuccess

    fun checkVerifyEnable(context: Context) = carrierNumber.isNotEmpty()

    /** The stand-in never pre-fetches a number, so there is no cached result to drop. */
    fun clearPreLoginCache() {
    }

    fun setCustomUIWithConfig(config: JVerifyUIConfig) {
        this.config = config
    }

    /**
     * Opens the sign-in page. Login with the privacy box ticked answers 6000 with a token
     * `jvtoken:<number>:<random>`; leaving the page answers 6002. The plain page reports no page events.
     */
    fun loginAuth(
        context: Context, autoFinish: Boolean, listener: VerifyListener, eventListener: AuthPageEventListener?
    ) {
        request = LoginRequest(config ?: JVerifyUIConfig.Builder().build(), autoFinish, listener)
        val intent = Intent(context, AuthPageStandInActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
