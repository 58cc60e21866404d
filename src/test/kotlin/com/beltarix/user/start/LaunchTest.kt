/*
 * Launches WelcomeActivity under Robolectric and checks where each kind of start leads. On a first
 * start, the consent popup appears; agreeing opens one-key login, and refusing twice ends the
 * process. With consent already stored, the start goes straight to login, and pressing back during
 * the splash opens nothing. With a stored session, the start opens the customer or lawyer main
 * screen. Each test sets consent or a session before launch, then moves the main looper's clock
 * with idle or awaitStarted so the screen's delayed steps run.
 */
package com.beltarix.user.start

import com.beltarix.user.client_customer.activity.OneKeyLoginActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.cache.SystemHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.security.Permission

class LaunchTest : AppTest() {
    @Test
    fun firstStartAsksConsentThenOpensLogin() {
        val welcome = launch(WelcomeActivity::class.java)
        // The 1600 ms of looper time lets the welcome screen's delayed steps run, so the consent
        // popup's button is shown when find looks for it.
        idle(1600)
        tap(find(welcome.window.decorView, "同意并进入"))
        assertTrue(SystemHelper.isAgreeProtocol())
        awaitStarted(OneKeyLoginActivity::class.java)
    }

    /** exitProcess would end the test JVM: a security manager turns the exit into an exception here. */
    @Test
    @Suppress("DEPRECATION")
    fun refusingTwiceExits() {
        val welcome = launch(WelcomeActivity::class.java)
        idle(1600)
        val root = welcome.window.decorView
        tap(find(root, "拒绝并退出"))
        // After the first refusal, its button must be gone, and a second popup with its own refuse
        // button takes its place.
        assertNull(findOrNull(root, "拒绝并退出"))
        val refuse = find(root, "仍不同意并退出")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { refuse.performClick() }
        } finally {
            // The security manager is cleared in finally, so a failed assertion cannot leave exits
            // blocked for later tests in the same JVM.
            System.setSecurityManager(null)
        }
        assertFalse(SystemHelper.isAgreeProtocol())
        // A refusal saves no consent and queues no activity intent.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun agreedStartSkipsThePopups() {
        SystemHelper.saveAgreeProtocol(true)
        val welcome = launch(WelcomeActivity::class.java)
        awaitStarted(OneKeyLoginActivity::class.java)
        assertNull(findOrNull(welcome.window.decorView, "同意并进入"))
    }

    @Test
    fun backDuringTheSplashOpensNothing() {
        SystemHelper.saveAgreeProtocol(true)
        val welcome = launch(WelcomeActivity::class.java)
        welcome.onBackPressed()
        // Long enough for the splash and the start's own delay after it.
        runCatching { waitUntil(4000) { shadowOf(app).peekNextStartedActivity() != null } }
        assertTrue(welcome.isFinishing)
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun signedInStartOpensCustomerMain() {
        signIn()
        launch(WelcomeActivity::class.java)
        awaitStarted(com.beltarix.user.client_customer.activity.CustomerMainActivity::class.java)
    }

    @Test
    fun signedInLawyerStartOpensLawyerMain() {
        // The mobile number must belong to a user in the server's state, or first throws; with
        // lawyer set, the lawyer role is stored as well.
        signIn("13900000001", lawyer = true)
        launch(WelcomeActivity::class.java)
        awaitStarted(com.beltarix.user.client_lawyer.activity.LawyerMainActivity::class.java)
    }
}
