/*
 * Drives the account-settings screen from a signed-in start and checks that both logging out and
 * deleting the account end at the one-key login page. In both cases the local session, the stored
 * token and the IM login must be cleared. Both tests share settings() for setup and
 * assertSignedOut() for the end state. They differ only in whether the shared server state still
 * holds the user afterwards.
 */
package com.beltarix.user.login

import com.beltarix.user.client_customer.activity.AccountSettingActivity
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.OneKeyLoginActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.cache.LoginHelper
import com.hyphenate.easeui.EaseIM
import com.library.common.utils.MMkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Log out and delete the account from AccountSettingActivity, reached from a signed-in start. */
class AccountTest : AppTest() {
    /**
     * Waits for the IM login before opening settings, then for the phone row to show the signed-in
     * number, so that taps land on a loaded screen.
     */
    private fun settings(): AccountSettingActivity {
        signIn()
        launch(WelcomeActivity::class.java)
        awaitStarted(CustomerMainActivity::class.java)
        waitUntil { EaseIM.isLoggedIn() }
        val settings = launch(AccountSettingActivity::class.java)
        waitUntil { settings.binding.tvUserPhone.text.toString() == "13800000001" }
        return settings
    }

    private fun assertSignedOut() {
        awaitStarted(OneKeyLoginActivity::class.java)
        assertFalse(LoginHelper.isLoggedIn())
        assertNull(LoginHelper.getCustomerInfo())
        assertEquals("", MMkvUtil.decodeString("token_info"))
        assertFalse(EaseIM.isLoggedIn())
    }

    @Test
    fun logoutClearsTheSessionLocally() {
        val settings = settings()
        tap(find(settings.window.decorView, "退出登录"))
        find(settings.window.decorView, "确定要退出登录吗？")
        tap(find(settings.window.decorView, "确定"))
        assertSignedOut()
        assertTrue(settings.isFinishing)
        // Logout is local only: the server still holds the user, which is the opposite of what the
        // deletion test expects.
        assertNotNull(server.state.users.find { it.mobile == "13800000001" })
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        val settings = settings()
        tap(settings.binding.rlLogoffAccount)
        find(settings.window.decorView, "确定要注销账户吗？")
        tap(find(settings.window.decorView, "确定"))
        assertSignedOut()
        assertNull(server.state.users.find { it.mobile == "13800000001" })
    }
}
