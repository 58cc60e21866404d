/*
 * Walks a signed-in lawyer's Mine page through four help entries in turn: common questions,
 * feedback, service center and about. Each entry is tapped on the same Mine activity that
 * lawyerMine returned. Each check waits for the screen that entry starts, or for the server state
 * it should change.
 */
package com.beltarix.user.money

import android.widget.EditText
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.AboutUsActivity
import com.beltarix.user.client_customer.activity.CommonProblemActivity
import com.beltarix.user.client_customer.activity.UserFeedBackActivity
import com.beltarix.user.testing.AppTest
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class LawyerHelpTest : AppTest() {
    @Test
    fun lawyerFaqFeedbackServiceAndAbout() {
        val mine = lawyerMine()
        tap(mine.findViewById(R.id.rlCommonProblem))
        val faq = awaitStarted(CommonProblemActivity::class.java)
        // The last question appearing marks the list as loaded. screen(faq) then has its first
        // text dropped, so only the alternating questions and answers are compared.
        waitUntil { findOrNull(faq.window.decorView, "如何提现？") != null }
        assertEquals(listOf("如何抢单？", "认证通过后在首页订单大厅抢单。", "如何提现？", "在我的账户设置提现账户后申请。"), screen(faq).drop(1))

        tap(mine.findViewById(R.id.rlFeedBack))
        val feedback = awaitStarted(UserFeedBackActivity::class.java)
        feedback.findViewById<EditText>(R.id.edtTextView).setText("希望增加提现到账提醒")
        tap(find(feedback.window.decorView, "提交"))
        waitUntil { server.state.feedback.isNotEmpty() }
        val sent = server.state.feedback.single()
        // The lawyer signed in with lawyerMine's default mobile is sent as userId 3.
        assertEquals(listOf("希望增加提现到账提醒", "3"), listOf(sent["suggestion"].asString, sent["userId"].asString))

        tap(mine.findViewById(R.id.rlServiceCenter))
        val chat = awaitStarted(EaseChatActivity::class.java)
        assertEquals("youjiesystem", chat.intent.getStringExtra("conversationId"))

        tap(mine.findViewById(R.id.rlAboutUs))
        val about = awaitStarted(AboutUsActivity::class.java)
        assertEquals(listOf("关于我们", "律咨询律师版", "版本号：1.0.1"), screen(about).take(3))
    }
}
