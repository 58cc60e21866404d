/*
 * Tests the lawyer's "my orders" tabs and the order detail screen: listing, refresh and paging,
 * detail content with copy buttons, chat, refund approval, privacy-number calls and follow-up
 * replies. Server state is edited directly, mostly before a screen loads. Where a test changes it
 * while a screen is open, a refresh or a timed recheck must pick the change up. The call window
 * depends on the local time of day, so `localTimeIs` swaps the default time zone. `restoreZone`
 * puts the zone captured at construction back after each test. Results are checked on screen, in
 * the clipboard, in toasts and started intents, and through the client API.
 */
package com.beltarix.user.lawyerorders

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.OrderDetailActivity
import com.beltarix.user.client_customer.entity.ListenTimeData
import com.beltarix.user.client_lawyer.activity.LawyerOrderDetailActivity
import com.beltarix.user.client_lawyer.fragment.LawyerOrderPageFragment
import com.beltarix.user.custom_controller.manager.FloatingEditorDialog
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.PhoneCall
import java.util.SimpleTimeZone
import java.util.TimeZone

class MyOrdersAndDetailTest : LawyerOrderTest() {
    /**
     * Captured when the test instance is built, before any test changes the zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Sets the default zone so that the local time of day is [hhmm] ("10:30"). */
    private fun localTimeIs(hhmm: String) {
        // Worked example: UTC is 20:00 and the target is "10:30". Then 10.5 h − 20 h = −9.5 h, and
        // mod one day this gives 14.5 h. That is above 12 h, so a day is taken off and the offset
        // is −9.5 h; 20:00 − 9:30 = 10:30. The offset always lands in (−12 h, +12 h].
        val (h, m) = hhmm.split(":").map { it.toInt() }
        val offset = ((h * 60 + m) * 60_000L - System.currentTimeMillis() % 86_400_000L).mod(86_400_000L)
        TimeZone.setDefault(SimpleTimeZone((if (offset > 43_200_000L) offset - 86_400_000L else offset).toInt(), "test"))
    }

    /** The client 张三's phone order 3004, grabbed by 王明, who may call from [start] to [end]. */
    private fun phoneOrderGrabbed(start: String = "00:00", end: String = "23:59", status: Int = 0) = order(3004).apply {
        // One client window from `start` to `end`, lawyer 201 added as candidate, and a call
        // record whose status the tests then vary.
        listenTimes = mutableListOf(ListenTimeData(start, end))
        lawyers += 201
        calls[201] = PhoneCall("2025-06-04T03:00:00.000Z", status)
        moveTo(4)
    }

    private fun callButton(d: LawyerOrderDetailActivity) = d.text(R.id.btnContent)

    /**
     * Reads the text of the first item of the current clip; the `!!` fails the test if nothing was
     * copied.
     */
    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun myOrdersInThreeTabsWithRefreshAndLoadMore() {
        order(3003).moveTo(5)
        val main = openLawyerMain()
        tap(main.findViewById(R.id.btnOrderPage))
        // Tab lists are found through the page's child fragments by the tags "f0", "f1" and "f2".
        // Until a tab's fragment and view exist, `count` returns null, so `waitUntil` keeps
        // waiting instead of failing.
        val page = main.supportFragmentManager.fragments.filterIsInstance<LawyerOrderPageFragment>().single()
        fun list(tab: Int) = page.childFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        fun count(tab: Int) = list(tab)?.adapter?.itemCount
        fun first(tab: Int) = texts(list(tab)!!.getChildAt(0)).take(3)
        // Four orders on "全部订单"; the first row's first three texts are its category, status and
        // stage line.
        waitUntil { count(0) == 4 }
        assertEquals(listOf("婚姻家庭", "服务中", "案件阶段：诉讼-离婚纠纷"), first(0))
        tapText(main, "服务中")
        waitUntil { count(1) == 3 }
        tapText(main, "服务完成")
        waitUntil { count(2) == 1 }
        assertEquals(listOf("图文在线", "服务完成", "问题种类：婚姻家庭"), first(2))

        tapText(main, "全部订单")
        // Added after the first load, so the fifth order only appears once the pull-to-refresh
        // below reloads page one.
        order(3002).lawyers += 201
        // The list's parent is the refresh layout; dragging it down by 300 px refreshes.
        pull(list(0)!!.parent as View, 300)
        waitUntil { count(0) == 5 }
        // Scrolled to the last row first, so the upward drag is taken as "load more". With nothing
        // left, the server's empty page gives the toast.
        list(0)!!.scrollToPosition(4)
        idle()
        pull(list(0)!!.parent as View, -300)
        waitUntil { ShadowToast.getTextOfLatestToast() == "没有更多数据了" }
        list(0)!!.scrollToPosition(0)
        idle()
        // After the refresh, order 3008 is first, as the detail's number shows.
        tap(list(0)!!.getChildAt(0))
        val detail = awaitStarted(LawyerOrderDetailActivity::class.java)
        waitUntil { detail.text(R.id.tvOrderNo) == "订单编号：LS00003008" }
    }

    @Test
    fun detailOfADeliveredLetterWithTheClientsReview() {
        // Order 3007 belongs to this second lawyer, so the detail screen opens as that lawyer.
        signIn("13900000002", lawyer = true)
        val d = detailScreen(3007)
        assertEquals("服务完成-已评价", d.text(R.id.tvOrderStatus))
        val shown = screen(d)
        assertTrue(shown.containsAll(listOf("律师函", "对方欠款不还，需要发律师函催告。", "zhangsan@mail.example")))
        assertTrue(shown.containsAll(listOf("收件人 1", "赵六", "13700000009", "上海市 浦东新区 世纪大道100号")))
        assertTrue(shown.containsAll(listOf("用户评价", "很专业，效率高", "2025-05-10 10:00:00")))
        tap(d.findViewById(R.id.ivCopyContent))
        // The copied recipient joins name, phone and address with single spaces.
        assertEquals("赵六 13700000009 上海市 浦东新区 世纪大道100号", clipboard())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chatWithTheClientOrCopyTheirEmail() {
        val main = openLawyerMain()
        val d = launch(LawyerOrderDetailActivity::class.java, Intent(main, LawyerOrderDetailActivity::class.java).putExtra("orderId", 3006))
        waitUntil { shows(d, "zhangsan@mail.example") }
        tap(d.findViewById(R.id.ivCopyEmail))
        assertEquals("zhangsan@mail.example", clipboard())
        tap(d.findViewById(R.id.ivOnlineChat))
        val chat = awaitStarted(EaseChatActivity::class.java)
        // The chat opens on the client's conversation, "u1".
        assertEquals("u1", chat.intent.getStringExtra("conversationId"))
    }

    @Test
    fun approveTheClientsLawsuitRefund() {
        signIn("13900000001", lawyer = true)
        // Built by hand rather than launched, so the test can take it through pause, stop and
        // destroy once the first check is done.
        val before = Robolectric.buildActivity(LawyerOrderDetailActivity::class.java, Intent(app, LawyerOrderDetailActivity::class.java).putExtra("orderId", 3008)).setup()
        waitUntil { before.get().text(R.id.tvOrderStatus).isNotEmpty() }
        assertEquals(View.GONE, before.get().findViewById<View>(R.id.lawsuitRefundView).visibility)
        before.pause().stop().destroy() // left with the back key: it no longer takes the app's events

        // Signs back in as the default client, who applies for the refund on the client's own
        // detail screen.
        signIn()
        OrderDetailActivity.startActivity(launch(CustomerMainActivity::class.java), 11, 3008)
        val c = awaitStarted(OrderDetailActivity::class.java)
        waitUntil { shows(c, "申请退款") }
        tapText(c, "申请退款")
        tapText(c, "确认申请")
        // The refund request is recorded as `refundApply` 1 on the order.
        waitUntil { order(3008).refundApply == 1 }

        // Signs in as the lawyer again; a fresh detail screen now shows the refund panel.
        openLawyerMain()
        val d = detailScreen(3008)
        val refund = d.findViewById<View>(R.id.lawsuitRefundView)
        assertEquals(View.VISIBLE, refund.visibility)
        tapText(refund, "在线沟通")
        assertEquals("u1", awaitStarted(EaseChatActivity::class.java).intent.getStringExtra("conversationId"))
        tapText(refund, "同意退款")
        waitUntil { refund.visibility == View.GONE }
        // Agreeing sets `refundApply` to 2 and the order's status to 6, and the panel hides
        // itself.
        assertEquals(listOf("已同意退款", 2, 6), listOf(ShadowToast.getTextOfLatestToast(), order(3008).refundApply, order(3008).status)) // 6: 已退款
    }

    @Test
    fun callTheClientThroughAPrivacyNumber() {
        phoneOrderGrabbed()
        signIn("13900000001", lawyer = true)
        val d = detailScreen(3004)
        // With the full-day window, the button reads "呼叫".
        waitUntil { callButton(d) == "呼叫" }
        assertTrue(shows(d, "拨打时间:随时接听"))
        tap(d.findViewById(R.id.llBtnView))
        waitUntil { ShadowToast.getTextOfLatestToast() == "已分配隐私号码" }
        // Takes the first dial intent among the started ones; `first` fails the test if no dial
        // intent was started.
        val dial = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:17000003004", dial.dataString)
        // Dialing moves lawyer 201's call record from status 0 to 1, and the client's call list
        // names him.
        assertEquals(1, order(3004).calls[201]!!.status)
        val callings = asClient("customerservice/phonecall/lawyer-calls/detail", """{"orderId":3004}""")["lawyerCallings"].asJsonArray
        assertEquals("王明", callings.single().asJsonObject["lawyer"].asJsonObject["name"].asString)
        // After a pull-to-refresh, status 1 shows as "已服务".
        pull(d.findViewById(R.id.refreshLayout), 300)
        waitUntil { callButton(d) == "已服务" }
    }

    @Test
    fun callingIsOpenOnlyInsideTheClientsWindowsRecheckedEverySecond() {
        phoneOrderGrabbed("09:00", "12:00")
        signIn("13900000001", lawyer = true)
        // The zone is set before the screen opens, so the first check runs at 10:30, inside
        // 09:00–12:00.
        localTimeIs("10:30")
        val d = detailScreen(3004)
        waitUntil { callButton(d) == "呼叫" }
        // Changed while the screen stays open: only its own recheck can turn the label to "非呼出时间".
        localTimeIs("15:00")
        waitUntil { callButton(d) == "非呼出时间" }
        tap(d.findViewById(R.id.llBtnView))
        // Outside the window, a tap starts no dial and leaves the call status at 0.
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL })
        assertEquals(0, order(3004).calls[201]!!.status)

        // Calling the helper again resets the window to the whole day and sets the call status
        // back to 0.
        phoneOrderGrabbed("00:00", "23:59")
        localTimeIs("03:00")
        assertEquals("呼叫", callButton(detailScreen(3004).also { d2 -> waitUntil { callButton(d2) == "呼叫" } }))
        // Each status maps to a label on a freshly opened screen: 1 → "已服务", 3 → "用户占线中…".
        for ((status, label) in listOf(1 to "已服务", 3 to "用户占线中…")) {
            order(3004).calls[201]!!.status = status
            assertEquals(label, callButton(detailScreen(3004)))
        }
    }

    @Test
    fun replyToAFollowUp() {
        signIn("13900000001", lawyer = true)
        val d = detailScreen(3003)
        assertTrue(shows(d, "婚前个人全款购买的房产一般属于个人财产，婚后共同还贷部分及增值可分割。"))
        assertEquals("追问：婚后加了配偶名字呢？", d.text(R.id.tvNewAskQuestion))
        tapText(d, "回复")
        // The reply editor is the only `FloatingEditorDialog` shown; `single` fails the test if
        // there are none or several.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<FloatingEditorDialog>().single()
        dialog.findViewById<EditText>(R.id.backEditText)!!.setText("加名视为赠与，一般按共同财产分割。")
        tap(dialog.findViewById<View>(R.id.tvSendContent)!!)
        // Once the reply is sent, it shows under the follow-up, the dialog closes and the
        // pending-follow-up view is hidden.
        waitUntil { shows(d, "回复：加名视为赠与，一般按共同财产分割。") }
        assertTrue(!dialog.isShowing)
        assertEquals(View.GONE, d.findViewById<View>(R.id.llUserAskView).visibility)
        // The client API lists the reply as the response to the first additional question of the
        // first answer.
        val answer = asClient("customerservice/twzx/userquestion/retrieve-details", """{"orderNo":3003}""")["questionAnswers"].asJsonArray[0].asJsonObject
        assertEquals("加名视为赠与，一般按共同财产分割。", answer["userAdditionalQuestions"].asJsonArray[0].asJsonObject["response"].asString)
    }
}
