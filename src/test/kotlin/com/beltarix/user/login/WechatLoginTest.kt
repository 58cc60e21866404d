/*
 * Tests WeChat login from PhoneVerifyLoginActivity. signInWithWechat() ticks the agreement, taps
 * the WeChat icon, agrees to the privacy popup and waits for WXEntryActivity. An openid that no
 * user holds leads to binding a phone by SMS code, which registers a user with that openid and a
 * session. A known openid goes straight to the main screen. openIdBack() restores the default
 * openid after each test.
 */
package com.beltarix.user.login

import android.content.Intent
import com.beltarix.user.client_customer.activity.BindPhoneActivity
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.InputVerifyCodeActivity
import com.beltarix.user.client_customer.activity.PhoneVerifyLoginActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.wxapi.WXEntryActivity
import com.library.common.utils.MMkvUtil
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WechatLoginTest : AppTest() {
    @After
    fun openIdBack() {
        WXAPIFactory.openId = "wx-openid-1"
    }

    /** PhoneVerifyLogin → agreement ticked → WeChat icon → privacy popup agreed → WeChat answers. */
    private fun signInWithWechat() {
        val login = launch(
            PhoneVerifyLoginActivity::class.java,
            Intent(app, PhoneVerifyLoginActivity::class.java).putExtra("isToMain", true),
        )
        tap(login.binding.ivCheckBox)
        tap(login.binding.ivWxLogin)
        tap(find(login.window.decorView, "同意"))
        awaitStarted(WXEntryActivity::class.java)
    }

    @Test
    fun newWechatUserBindsPhoneAndRegisters() {
        signInWithWechat()
        val bind = awaitStarted(BindPhoneActivity::class.java)
        bind.binding.edtTextView.setText("13800000002")
        tap(find(bind.window.decorView, "获取验证码"))
        val input = awaitStarted(InputVerifyCodeActivity::class.java)
        find(input.window.decorView, "验证码已发送至138****0002")
        // Setting the code is enough to submit it.
        input.binding.codeInputView.setText(server.state.smsCodes["13800000002"])
        awaitStarted(CustomerMainActivity::class.java)
        val user = server.state.users.single { it.mobile == "13800000002" }
        // The new user carries the openid WeChat returned, and the stored token maps to that
        // user's session.
        assertEquals(WXAPIFactory.openId, user.wxOpenid)
        assertEquals(user.id, server.state.sessions[MMkvUtil.decodeString("token_info")]!!.userId)
    }

    @Test
    fun boundWechatUserSignsInAtOnce() {
        // The server already binds this openid to the seeded user whose mobile is checked below.
        WXAPIFactory.openId = "openid_zhangsan"
        signInWithWechat()
        awaitStarted(CustomerMainActivity::class.java)
        assertTrue(LoginHelper.isLoggedIn())
        assertEquals("13800000001", LoginHelper.getCustomerInfo()!!.mobile)
    }
}
