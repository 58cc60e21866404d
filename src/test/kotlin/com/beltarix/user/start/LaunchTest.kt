package com.beltarix.user.start

import com.beltarix.user.client_customer.activity.OneKeyLoginActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.cache.SystemHelper
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun firstStartAsksConsentThenOpensLogin() {
        val welcome = launch(WelcomeActivity::class.java)
        idle(1600)
        tap(find(welcome.window.decorView, "同意并进入"))
        assertTrue(SystemHelper.isAgreeProtocol())
        awaitStarted(OneKeyLoginActivity::class.java)
    }

    @Test
    fun signedInStartOpensCustomerMain() {
        signIn()
        launch(WelcomeActivity::class.java)
        awaitStarted(com.beltarix.user.client_customer.activity.CustomerMainActivity::class.java)
    }

    @Test
    fun signedInLawyerStartOpensLawyerMain() {
        signIn("13900000001", lawyer = true)
        launch(WelcomeActivity::class.java)
        awaitStarted(com.beltarix.user.client_lawyer.activity.LawyerMainActivity::class.java)
    }
}
