package com.beltarix.user.login

import android.app.Activity
import com.beltarix.user.client_customer.activity.AccountSettingActivity
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.OneKeyLoginActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.testing.errorReplies
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.CustomConnectionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Forced re-login: an HTTP 401, or the IM signing the account out from another device. */
class OfflineTest : AppTest() {
    private val expired = "账户登录状态已失效,请重新登录!"

    private fun signedInStart(): CustomerMainActivity {
        signIn()
        launch(WelcomeActivity::class.java)
        return awaitStarted(CustomerMainActivity::class.java)
    }

    private fun count(activities: List<Activity>, text: String) =
        activities.sumOf { a -> texts(a.window.decorView).count { it == text } }

    private fun confirmLeadsToLogin(popupOn: Activity) {
        tap(find(popupOn.window.decorView, "确定"))
        awaitStarted(OneKeyLoginActivity::class.java)
        assertFalse(LoginHelper.isLoggedIn())
    }

    @Test
    fun expiredTokenLeadsToLogin() {
        signedInStart()
        server.state.sessions.clear()
        val settings = launch(AccountSettingActivity::class.java)
        waitUntil { findOrNull(settings.window.decorView, expired) != null }
        confirmLeadsToLogin(settings)
    }

    @Test
    fun manyUnauthorisedRepliesShowThePopupOnce() {
        val errors = errorReplies()
        val main = signedInStart()
        server.state.sessions.clear()
        val first = launch(AccountSettingActivity::class.java)
        val second = launch(AccountSettingActivity::class.java)
        waitUntil { synchronized(errors) { errors.count { it.errCode == 401 } >= 2 } }
        idle(1000)
        assertEquals(1, count(listOf(main, first, second), expired))
    }

    /**
     * The IM stand-in has one client in one process, so no second device can sign the account in: the app's
     * connection listener is told of the kick (206) as the IM SDK would tell it.
     */
    @Test
    fun imKickLeadsToLogin() {
        val main = signedInStart()
        CustomConnectionListener().onDisconnected(206)
        idle(500)
        find(main.window.decorView, "该账号已在其他设备上登录,\n当前设备已下线!")
        confirmLeadsToLogin(main)
    }
}
