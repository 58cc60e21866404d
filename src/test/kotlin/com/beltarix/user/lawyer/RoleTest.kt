/*
 * Tests switching between the customer and lawyer roles and the lawyer shell's tabs and
 * notifications. Each switch is checked in three places: SystemHelper.isLawyerRole(), the lawyer
 * flag of the server session whose token is stored in SharedPreferences, and the screen that gets
 * started. switchFromCustomerMine starts at WelcomeActivity, waits for the customer shell, opens
 * Mine and taps the role icon once it is visible.
 */
package com.beltarix.user.lawyer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.client_lawyer.activity.LawyerEditRegistInfoActivity
import com.beltarix.user.client_lawyer.activity.LawyerMainActivity
import com.beltarix.user.testing.AppTest
import com.library.common.utils.SpHelper
import com.beltarix.user.utils.cache.SystemHelper
import com.hyphenate.chat.EMClient
import com.library.common.utils.MMkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.Lawyer

class RoleTest : AppTest() {
    /** From the start, signed in as [mobile] (a customer): Mine → the lawyer-role icon. */
    private fun switchFromCustomerMine(mobile: String) {
        signIn(mobile)
        launch(WelcomeActivity::class.java)
        val main = awaitStarted(CustomerMainActivity::class.java)
        tap(main.view(R.id.btnMinePage))
        waitUntil { main.view(R.id.ivLawyerRoleStatus).visibility == View.VISIBLE }
        tap(main.view(R.id.ivLawyerRoleStatus))
    }

    /**
     * Looks up the server session for the token saved under key_token_info. The !! fails the test
     * if no session matches.
     */
    private fun sessionOfStoredToken() = server.state.sessions[SpHelper.sp.getString("key_token_info", null)]!!

    @Test
    fun customerWithLawyerAccountSwitchesToLawyer() {
        switchFromCustomerMine("13900000001")
        val main = awaitStarted(LawyerMainActivity::class.java)
        assertTrue(SystemHelper.isLawyerRole())
        assertTrue(sessionOfStoredToken().lawyer)
        // The token must also be copied into MMKV under token_info.
        assertEquals(SpHelper.sp.getString("key_token_info", null), MMkvUtil.decodeString("token_info"))
        // After the switch, the chat client signs in under the lawyer account name.
        waitUntil { EMClient.getInstance().currentUser == "l201" }
        assertTrue(screen(main).containsAll(listOf("首页", "订单", "消息", "我的")))
    }

    @Test
    fun customerWithoutLawyerAccountGetsRegistrationForm() {
        switchFromCustomerMine("13800000002")
        val form = awaitStarted(LawyerEditRegistInfoActivity::class.java)
        assertTrue(screen(form).containsAll(listOf("律师入驻", "提交注册")))
        assertFalse(SystemHelper.isLawyerRole())
        assertFalse(sessionOfStoredToken().lawyer)
    }

    @Test
    fun registrationUnderReviewShowsReviewView() {
        // A status-1 lawyer record for user 2, the status a fresh registration saves, makes the
        // switch open the form in its review state without the submit button.
        server.state.lawyers += Lawyer(id = 301, userId = 2, status = 1, name = "李四")
        switchFromCustomerMine("13800000002")
        val form = awaitStarted(LawyerEditRegistInfoActivity::class.java)
        assertTrue(screen(form).contains("资料审核中"))
        assertFalse(screen(form).contains("提交注册"))
    }

    @Test
    fun lawyerSwitchesBackToCustomer() {
        val main = lawyerMine("13900000001")
        tap(main.view(R.id.ivChangeUserRole))
        awaitStarted(CustomerMainActivity::class.java)
        assertFalse(SystemHelper.isLawyerRole())
        assertFalse(sessionOfStoredToken().lawyer)
        // Switching back leaves the stored token on a customer session for user 3.
        assertEquals(3, sessionOfStoredToken().userId)
    }

    @Test
    fun lawyerTabsShowSelectionAndMessagesAreReadAndDeleted() {
        signIn("13900000001", lawyer = true)
        val main = launch(LawyerMainActivity::class.java)
        val tabs = listOf(R.id.tvHomePage, R.id.tvOrderPage, R.id.tvNewsPage, R.id.tvMinePage)
        // The home tab starts selected, and tapping the news area moves the selection to the third
        // tab.
        assertEquals(listOf(true, false, false, false), tabs.map { main.view(it).isSelected })
        tap(main.view(R.id.rlNewsPage))
        assertEquals(listOf(false, false, true, false), tabs.map { main.view(it).isSelected })
        waitUntil { screen(main).contains("客户已选择您提供服务") }
        // Two unread notifications give the badge "2". Opening the first clears isNew on
        // notification 5008 on the server, and the badge drops to "1".
        assertEquals("2", (main.view(R.id.tvNewsCount) as android.widget.TextView).text.toString())

        val list = main.view(R.id.recyclerView) as RecyclerView
        tap(list.getChildAt(0))
        waitUntil { !server.state.notifies.first { it.id == 5008 }.isNew }
        waitUntil { (main.view(R.id.tvNewsCount) as android.widget.TextView).text.toString() == "1" }

        // Deleting the second row removes notification 5009 from the server and its text from the
        // screen.
        tap(list.getChildAt(1).findViewById(R.id.llDeleteItem))
        waitUntil { !screen(main).contains("您的律师认证已通过。") }
        assertTrue(server.state.notifies.none { it.id == 5009 })
    }
}
