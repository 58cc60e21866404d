/*
 * Exercises one-key carrier login from the welcome screen. The auth page refuses to log in until
 * its privacy box is ticked. It then signs in the carrier number, saves a token the server maps to
 * that user, and logs in to the IM. The second test leaves through the change-number icon and
 * signs in with an SMS code instead. start() gives both tests the same starting state: the
 * protocol agreed and no IM session.
 */
package com.beltarix.user.login

import android.view.ViewGroup
import cn.jiguang.verifysdk.api.AuthPageStandInActivity
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.ChangePhoneNumActivity
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.OneKeyLoginActivity
import com.beltarix.user.client_customer.activity.ReceiveVerifyCodeActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.cache.SystemHelper
import com.hyphenate.easeui.EaseIM
import com.library.common.utils.MMkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class OneKeyLoginTest : AppTest() {
    @Before
    fun start() {
        // Clears any IM login left by another test, so checks on EaseIM.isLoggedIn() reflect only
        // this test.
        if (EaseIM.isLoggedIn()) EaseIM.logout(false) {}
        SystemHelper.saveAgreeProtocol(true)
    }

    /** Welcome → the one-key page; login needs the privacy box ticked. */
    private fun authPage(): AuthPageStandInActivity {
        launch(WelcomeActivity::class.java)
        awaitStarted(OneKeyLoginActivity::class.java)
        return awaitStarted(AuthPageStandInActivity::class.java)
    }

    @Test
    fun oneKeyLoginSignsInAndOpensCustomerMain() {
        val page = authPage()
        tap(find(page.window.decorView, "一键登录"))
        // The first tap, made with the box unticked, only raises the agreement toast.
        assertEquals("请同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        page.requireViewById<android.widget.CheckBox>(R.id.stub_auth_privacy_check).performClick()
        tap(find(page.window.decorView, "一键登录"))
        awaitStarted(CustomerMainActivity::class.java)
        // single() also proves that exactly one user holds the carrier number after login.
        val user = server.state.users.single { it.mobile == JVerificationInterface.carrierNumber }
        val token = MMkvUtil.decodeString("token_info")
        assertEquals(user.id, server.state.sessions[token]!!.userId)
        assertTrue(LoginHelper.isLoggedIn())
        assertEquals(user.mobile, LoginHelper.getCustomerInfo()!!.mobile)
        assertTrue(EaseIM.isLoggedIn())
    }

    @Test
    fun changeNumberLogsInWithTheCode() {
        val page = authPage()
        val root = page.requireViewById<ViewGroup>(R.id.stub_auth_root)
        tap(root.getChildAt(root.childCount - 1)) // the change-number icon the app adds
        val change = awaitStarted(ChangePhoneNumActivity::class.java)
        change.binding.edtTextView.setText("13800000002")
        tap(find(change.window.decorView, "获取验证码"))
        val receive = awaitStarted(ReceiveVerifyCodeActivity::class.java)
        find(receive.window.decorView, "验证码已发送至138****0002")
        // Setting the server's code in the input is enough; no submit tap is needed before the
        // main screen starts.
        receive.binding.codeInputView.setText(server.state.smsCodes["13800000002"])
        awaitStarted(CustomerMainActivity::class.java)
        assertEquals("13800000002", LoginHelper.getCustomerInfo()!!.mobile)
    }
}
