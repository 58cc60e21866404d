/*
 * Tests the message tab of the customer main screen against seven seeded notifications. It covers
 * newest-first order with a layout per type, the unread badge, marking read by tap,
 * swipe-to-delete, opening screens from order and evaluation messages, and the conversation
 * button. openMessages() signs in, selects the tab and waits for all seven rows. row() and texts()
 * scroll a position into view before reading it, because RecyclerView lays out only the rows on
 * screen. swipeLeft() sends a finger's touch stream to the list so the row's own swipe handling
 * runs.
 */
package com.beltarix.user.messages

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.EvaluateListActivity
import com.beltarix.user.client_customer.activity.IMConversationActivity
import com.beltarix.user.client_customer.activity.OrderDetailActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.client_customer.fragment.CustomerMessagePageFragment
import com.beltarix.user.testing.AppTest
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MessageCentreTest : AppTest() {
    private lateinit var main: CustomerMainActivity
    private lateinit var list: RecyclerView

    private fun openMessages() {
        signIn()
        launch(WelcomeActivity::class.java)
        main = awaitStarted(CustomerMainActivity::class.java)
        tap(main.findViewById(R.id.rlNewsPage))
        val page = main.supportFragmentManager.fragments.first { it is CustomerMessagePageFragment }
        list = page.requireView().findViewById(R.id.recyclerView)
        // childCount > 0 waits until rows are actually laid out, not just counted by the adapter.
        waitUntil { list.adapter!!.itemCount == 7 && list.childCount > 0 }
    }

    /** The row showing [text], scrolled into view. */
    private fun row(text: String): View {
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle(50)
            val shown = findOrNull(list, text) ?: continue
            var v = shown
            // Climbs from the matching text view up to the list's direct child, which is the whole
            // row.
            while (v.parent !== list) v = v.parent as View
            return v
        }
        error("no row shows \"$text\"")
    }

    private fun texts(position: Int): List<String> {
        list.scrollToPosition(position)
        idle(50)
        return texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Drags [row] leftwards across the list, as a finger would. */
    private fun swipeLeft(row: View) {
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // Every event keeps the DOWN time t as its gesture start, each with its own event time.
        fun send(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, list.width * 0.9f)
        // Ten moves of 6% of the width each go from 90% to 30%, the same x the UP ends on.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, list.width * (0.9f - i * 0.06f))
        send(MotionEvent.ACTION_UP, list.width * 0.3f)
        idle(300)
    }

    private val badge get() = main.findViewById<TextView>(R.id.tvNewsCount).text.toString()

    @Test
    fun messagesShowNewestFirstEachLaidOutByItsType() {
        openMessages()
        // The first two texts on screen are the tab title and the conversation button.
        assertEquals(listOf("消息", "在线会话"), screen(main).take(2))
        val news = main.findViewById<TextView>(R.id.tvNewsPage)
        val home = main.findViewById<TextView>(R.id.tvHomePage)
        // The selected tab must differ from the home tab in colour, not just in its selected flag.
        assertTrue(news.isSelected && !home.isSelected && news.currentTextColor != home.currentTextColor)
        // Order result (type 10) filed under its order's service type 3, a question type.
        assertTrue(texts(0).containsAll(listOf("律师已提交成果，请确认", "订单号：LS00003006", "问题种类：商事合同", "王明", "查看详情")))
        assertTrue(texts(1).containsAll(listOf("变更律师", "如需更换律师请联系客服", "更换律师")))
        assertTrue(texts(2).containsAll(listOf("已为您匹配王明律师", "13900000001", "wangming@lawfirm.example")))
        assertTrue(texts(3).containsAll(listOf("律师已解答您的问题", "问题种类：婚姻家庭")))
        assertTrue(texts(4).containsAll(listOf("服务已完成", "去评价")))
        assertTrue(texts(5).containsAll(listOf("服务通知", "您的积分已到账。")))
        assertTrue(texts(6).containsAll(listOf("系统通知", "欢迎使用，首次图文咨询免费。")))
    }

    @Test
    fun tapMarksReadAndSwipeRevealsDelete() {
        openMessages()
        // Six are unread at first. Reading the service notification drops the badge to five, and
        // deleting the unread system notification drops it to four.
        waitUntil { badge == "6" }
        val service = row("您的积分已到账。")
        assertTrue(service.findViewById<View>(R.id.viewRedPoint).isShown)
        tap(service)
        waitUntil { badge == "5" && !row("您的积分已到账。").findViewById<View>(R.id.viewRedPoint).isShown }
        // The read state is stored on the server as well, not only shown.
        assertFalse(server.state.notifies.first { it.id == 5002 }.isNew)

        val system = row("欢迎使用，首次图文咨询免费。")
        val delete = system.findViewById<View>(R.id.llDeleteItem)
        assertEquals(0, system.scrollX)
        swipeLeft(system)
        // A full swipe leaves the row scrolled by exactly the delete button's width.
        assertEquals(delete.width, system.scrollX)
        tap(delete)
        waitUntil { list.adapter!!.itemCount == 6 && badge == "4" }
        assertTrue(server.state.notifies.none { it.id == 5001 })
        assertEquals(null, findOrNull(list, "欢迎使用，首次图文咨询免费。"))
    }

    @Test
    fun orderAndEvaluationMessagesOpenTheirScreens() {
        openMessages()
        tap(row("订单号：LS00003006"))
        // Reads the started intent without running the activity, so its extras can be checked
        // directly.
        val detail = shadowOf(app).nextStartedActivity!!
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(listOf(3, 3006), listOf(detail.getIntExtra("serviceType", 0), detail.getIntExtra("orderNo", 0)))
        tap(row("服务已完成"))
        val reviews = shadowOf(app).nextStartedActivity!!
        assertEquals(EvaluateListActivity::class.java.name, reviews.component!!.className)
        assertEquals(3007, reviews.getIntExtra("orderId", 0))
        // Opening both messages also marks them read on the server.
        waitUntil { server.state.notifies.none { it.id in listOf(5004, 5005) && it.isNew } }
    }

    @Test
    fun conversationButtonOpensTheImConversations() {
        openMessages()
        waitUntil { EaseIM.isLoggedIn() }
        // Sends one message through the chat screen so the conversation list has a last message to
        // show.
        EaseChatActivity.actionStart(main, "l201", EaseChatType.SINGLE_CHAT)
        val chat = awaitStarted(EaseChatActivity::class.java)
        chat.findViewById<EditText>(com.hyphenate.easeui.R.id.et_sendmessage).setText("您好，想咨询合同问题")
        tap(chat.findViewById(com.hyphenate.easeui.R.id.btn_send))
        chat.finish()
        tap(main.findViewById(R.id.btnConversation))
        val conversations = awaitStarted(IMConversationActivity::class.java)
        // The row must show the partner's name and the text of the last message.
        waitUntil { screen(conversations).any { it.startsWith("王明") && it.endsWith("您好，想咨询合同问题") } }
        assertEquals("会话列表", screen(conversations).first())
    }
}
