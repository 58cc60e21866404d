/*
 * Tests SMS login on PhoneVerifyLoginActivity: the code request, the checks run before login and
 * their order, a wrong code, and the resend countdown. loginScreen() opens the screen directly
 * with isToMain set. askCode() requests a code and returns what the server stored. toast() taps a
 * view and returns only the toast that tap raised. carrierBack() restores the carrier number after
 * each test, because one test empties it.
 */
package com.beltarix.user.login

import android.content.Intent
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.PhoneVerifyLoginActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.testing.errorReplies
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.cache.SystemHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SmsLoginTest : AppTest() {
    private val phone = "13800000002"

    @After
    fun carrierBack() {
        JVerificationInterface.carrierNumber = "13800138000"
    }

    private fun loginScreen() = launch(
        PhoneVerifyLoginActivity::class.java,
        Intent(app, PhoneVerifyLoginActivity::class.java).putExtra("isToMain", true),
    )

    private fun PhoneVerifyLoginActivity.askCode(): String {
        binding.edtLoginPhone.setText(phone)
        // Removing the old code first means the wait below passes only on a newly sent code, so
        // askCode() also works for a resend.
        server.state.smsCodes.remove(phone)
        tap(binding.tvGetSmsCode)
        waitUntil { server.state.smsCodes[phone] != null && ShadowToast.getTextOfLatestToast() == "验证已发送" }
        return server.state.smsCodes[phone]!!
    }

    private fun toast(view: android.view.View): String? {
        // Resetting first makes a null result mean the tap raised no toast, rather than returning
        // an older one.
        ShadowToast.reset()
        tap(view)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun smsLoginOpensCustomerMain() {
        JVerificationInterface.carrierNumber = "" // no carrier number: the start opens the SMS login
        SystemHelper.saveAgreeProtocol(true)
        launch(WelcomeActivity::class.java)
        val login = awaitStarted(PhoneVerifyLoginActivity::class.java)
        val code = login.askCode()
        login.binding.edtSmsCode.setText(code)
        tap(login.binding.ivCheckBox)
        tap(find(login.window.decorView, "登录"))
        awaitStarted(CustomerMainActivity::class.java)
        assertEquals(phone, LoginHelper.getCustomerInfo()!!.mobile)
    }

    @Test
    fun phoneRuleRefusesWrongNumbers() {
        val b = loginScreen().binding
        assertEquals("请输入手机号", toast(b.tvGetSmsCode))
        // Ten digits, a leading 12, and a non-digit character each break the phone rule; none of
        // them reaches the server, as the empty smsCodes check shows.
        for (wrong in listOf("1380000000", "12800000000", "2380000000a")) {
            b.edtLoginPhone.setText(wrong)
            assertEquals(wrong, "请输入正确的手机号", toast(b.tvGetSmsCode))
        }
        assertTrue(server.state.smsCodes.isEmpty())
    }

    @Test
    fun loginChecksAgreementPhoneAndCodeInOrder() {
        val b = loginScreen().binding
        // The agreement check runs first: with nothing filled in, only the agreement toast
        // appears.
        assertEquals("请同意用户协议和隐私政策", toast(b.tvLoginAccount))
        tap(b.ivCheckBox)
        assertTrue(b.tvLoginAccount.isSelected)
        assertEquals("请输入手机号", toast(b.tvLoginAccount))
        b.edtLoginPhone.setText("1380000")
        assertEquals("请输入正确的手机号", toast(b.tvLoginAccount))
        b.edtLoginPhone.setText(phone)
        assertEquals("请输入验证码", toast(b.tvLoginAccount))
    }

    @Test
    fun wrongCodeIsRefused() {
        val errors = errorReplies()
        val login = loginScreen()
        val code = login.askCode()
        // Picks whichever of two fixed codes differs from the real one, so the entered code is
        // always wrong.
        login.binding.edtSmsCode.setText(if (code == "000000") "111111" else "000000")
        tap(login.binding.ivCheckBox)
        tap(login.binding.tvLoginAccount)
        waitUntil { synchronized(errors) { errors.any { it.errCode == 400 } } }
        assertEquals("验证码错误", errors.first { it.errCode == 400 }.errMessage)
        assertFalse(LoginHelper.isLoggedIn())
        assertFalse(login.isFinishing)
    }

    @Test
    fun resendDuringCountdownKeepsTheCountdown() {
        val login = loginScreen()
        login.askCode()
        // After 30 s the label still shows seconds. A second request must not restart the
        // countdown, so 31 s more (61 s in all) brings the label back.
        idle(30_000)
        assertTrue(login.binding.tvGetSmsCode.text.matches(Regex("\\d+s")))
        login.askCode()
        idle(31_000)
        assertEquals("获取验证码", login.binding.tvGetSmsCode.text.toString())
    }
}
