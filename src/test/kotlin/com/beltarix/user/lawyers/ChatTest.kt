package com.beltarix.user.lawyers

import android.view.View
import android.widget.EditText
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.LawyerHomePageActivity
import com.beltarix.user.testing.AppTest
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ChatTest : AppTest() {
    /** The in-process IM outlives a test: each starts signed out of it, as a fresh app does. */
    @Before
    fun signOutOfIm() = EaseIM.logout(false) {}

    private fun send(chat: EaseChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.et_sendmessage).setText(text)
        tap(chat.findViewById(R.id.btn_send))
    }

    /** "在线沟通" on a lawyer's page opens the chat with him, named as the server names his IM user. */
    @Test
    fun chatsWithALawyerFromHisPage() {
        val main = openTab(R.id.btnLawyerPage)
        waitUntil { lawyerNames(main).size == 2 && EaseIM.isLoggedIn() }
        tapItem(main.findViewById(R.id.rcvLawyer), "王明")
        val page = awaitStarted(LawyerHomePageActivity::class.java)
        waitUntil { findOrNull(page.root, "王明") != null }
        tap(find(page.root, "在线沟通").parent as View)
        val chat = awaitStarted(EaseChatActivity::class.java)
        waitUntil { findOrNull(chat.root, "王明律师") != null }
        send(chat, "您好，想咨询合同问题")
        find(chat.root, "张三: 您好，想咨询合同问题")
    }

    /** Mine → 联系客服 opens the chat with customer service, whose name is answered locally. */
    @Test
    fun contactsCustomerService() {
        val main = openTab(R.id.btnMinePage)
        waitUntil { EaseIM.isLoggedIn() }
        tap(main.findViewById(R.id.rlServiceCenter))
        val chat = awaitStarted(EaseChatActivity::class.java)
        waitUntil { findOrNull(chat.root, "客服中心") != null }
        send(chat, "订单问题")
        find(chat.root, "张三: 订单问题")
    }

    /** No chat opens while IM is signed out, nor for a lawyer without an IM user. */
    @Test
    fun noChatWithoutImLoginOrTheLawyersImUser() {
        val main = openTab(R.id.btnMinePage)
        waitUntil { EaseIM.isLoggedIn() }
        EaseIM.logout(false) {}
        while (shadowOf(app).nextStartedActivity != null) continue
        tap(main.findViewById(R.id.rlServiceCenter))
        assertEquals("会话系统未登录", ShadowToast.getTextOfLatestToast())

        server.state.lawyers.first { it.id == 202 }.emUser = ""
        val page = launch(LawyerHomePageActivity::class.java, android.content.Intent(app, LawyerHomePageActivity::class.java).putExtra("lawyerId", 202))
        waitUntil { findOrNull(page.root, "刘芳") != null }
        tap(find(page.root, "在线沟通").parent as View)
        assertEquals("未找到通信key", ShadowToast.getTextOfLatestToast())
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }.find { it.component?.className == EaseChatActivity::class.java.name })
    }
}
