/*
 * Runs the customer's order list, order detail and evaluation screens against the app's server,
 * whose state the tests both seed and inspect. The tests rely on orders in the 3001 to 3009 range
 * and lawyers 201 (王明) and 202 (刘芳) being in that state already. The list path goes through mine
 * and orders; the detail path goes through detail, which opens OrderDetailActivity for one order
 * number. Some tests change a server order mid-test (moveTo, lawyers, calls) and see the change
 * only after pull drags the refresh layout. settle must come between two taps on the same control,
 * or the app's repeat-tap guard swallows the second one.
 */
package com.beltarix.user.orders

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.BasicServicePublishIssuesActivity
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.EvaluateListActivity
import com.beltarix.user.client_customer.activity.OrderDetailActivity
import com.beltarix.user.client_customer.activity.OrderListActivity
import com.beltarix.user.client_customer.activity.OtherServicePublishIssuesActivity
import com.beltarix.user.client_customer.activity.SubmitEvaluateActivity
import com.beltarix.user.client_customer.activity.SubmitEvaluateSuccessActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.client_customer.adapter.OrderListMultiAdapter
import com.beltarix.user.client_customer.introduce.OrderSelectLawyerView
import com.beltarix.user.custom_controller.widget.StarRatingBar
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.cache.LoginHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Order
import stubserver.PhoneCall
import stubserver.now
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** The customer's orders through the app's screens against the stand-in server. */
class OrdersTest : AppTest() {
    /**
     * A reference to server.state.order, so each order(no) call reads the order's current state.
     */
    private val order get() = server.state::order

    /** Signed in, from the launcher to the Mine tab. */
    private fun mine(): CustomerMainActivity {
        signIn()
        launch(WelcomeActivity::class.java)
        return awaitStarted(CustomerMainActivity::class.java).also { tap(it.findViewById(R.id.btnMinePage)) }
    }

    private fun orders(): OrderListActivity {
        tap(mine().findViewById(R.id.clUserOrder))
        // Waits for the first page of cards so card() can find orders by number.
        return awaitStarted(OrderListActivity::class.java).also { list -> waitUntil { adapter(list).data.isNotEmpty() } }
    }

    private fun adapter(list: Activity) = list.findViewById<RecyclerView>(R.id.recyclerView).adapter as OrderListMultiAdapter

    /** The card of order [no], scrolled into view. */
    private fun card(list: Activity, no: Int): View {
        // indexOfFirst gives -1 for a missing order; the !! below then fails the test.
        val i = adapter(list).data.indexOfFirst { it.orderNo == no }
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling first and idling lets the RecyclerView bind the row; without it an off-screen
        // row has no view holder.
        rv.scrollToPosition(i)
        idle(100)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Signed in with the customer's profile cached (as after login), then the detail the app opens for [no]. */
    private fun detail(no: Int): OrderDetailActivity {
        signIn()
        // Opens the main screen directly, skipping the welcome screen, and waits for the profile
        // cache the detail screen relies on.
        val main = launch(CustomerMainActivity::class.java)
        waitUntil { LoginHelper.getCustomerInfo() != null }
        OrderDetailActivity.startActivity(main, order(no).type, no)
        // The order-number label is taken as the sign that the detail has loaded.
        return awaitStarted(OrderDetailActivity::class.java).also { d -> waitUntil { shows(d, "订单编号：") } }
    }

    private fun shows(a: Activity, text: String) = findOrNull(a.window.decorView, text) != null
    private fun root(a: Activity) = a.window.decorView
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Lets the app's 500 ms guard against repeated taps (real time) pass. */
    private fun settle() = System.currentTimeMillis().let { t -> waitUntil { System.currentTimeMillis() - t > 550 } }

    private fun type(a: Activity, id: Int, text: String) = a.window.decorView.findViewById<EditText>(id).setText(text)

    /** Pulls [v] (a refresh layout) down and lets go. */
    private fun pull(v: View) {
        // Every event shares down time t; the finger goes down at y=10, drags to y=1500 at the
        // view's horizontal centre, and lifts there.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 1500f, MotionEvent.ACTION_UP to 1500f)
            .forEach { (action, y) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.width / 2f, y, 0)) }
    }

    @Test
    fun myOrdersShowCardsByStatusAndOpenEachNextStep() {
        // Order 3101 is a paid type 3 order with no progress given; 3102 is refunded (progress 6),
        // and its refundAmount 3000 shows as 30.00 元.
        server.state.orders += Order(id = 3101, type = 3, customerId = 1, createTime = now(), money = 30000, paid = true, category = "民事合同")
        server.state.orders += Order(
            id = 3102, type = 1, customerId = 1, createTime = now(), money = 3000, paid = true, progress = 6, category = "借贷纠纷",
            refundAmount = 3000, refundReason = "律师未及时解答",
        )
        val list = orders()
        assertFalse(adapter(list).data.any { it.orderNo == 3009 }) // unpaid
        assertEquals(listOf("待服务", "问题种类：婚姻家庭", "去发布"), listOf(R.id.tvOrderStatus, R.id.tvQuestionType, R.id.tvOrderEvent).map { card(list, 3001).findViewById<TextView>(it).text.toString() })
        assertTrue(texts(card(list, 3002)).contains("等待律师解答"))
        assertTrue(texts(card(list, 3004)).contains("等待推荐律师"))
        assertTrue(texts(card(list, 3007)).containsAll(listOf("律师函", "已完成", "刘芳")))
        assertEquals(View.INVISIBLE, card(list, 3007).findViewById<View>(R.id.tvOrderEvent).visibility) // reviewed
        assertTrue(texts(card(list, 3102)).containsAll(listOf("已退款", "退款金额：30.00元", "退款原因：律师未及时解答")))

        // nextStartedActivity pops the started intents in order, so each assert reads the intent
        // from the tap just before it.
        tap(find(card(list, 3001), "去发布"))
        assertEquals(BasicServicePublishIssuesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(find(card(list, 3101), "填写资料"))
        assertEquals(OtherServicePublishIssuesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(find(card(list, 3005), "去选律师"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(3005, next.getIntExtra("orderNo", 0))
        // Order 3005 is type 3, which the chooser intent carries as serviceType.
        assertEquals(3, next.getIntExtra("serviceType", 0))

        // A lawyer answers 3002; pulling the list down shows it in service.
        order(3002).apply { lawyers += 201; moveTo(4) }
        // The list goes back to its top before the pull, so the drag reaches the refresh layout.
        list.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        idle(100)
        pull(list.findViewById(R.id.refreshLayout))
        // Waits on the adapter's data for the refreshed progress rather than on the card's text.
        waitUntil { adapter(list).data.first { it.orderNo == 3002 }.progress == 4 }
        // Lawyer 201, added above, shows as 王明.
        assertEquals(listOf("服务中", "王明"), listOf(R.id.tvOrderStatus, R.id.tvLawyerInfo).map { card(list, 3002).findViewById<TextView>(it).text.toString() })
        tap(card(list, 3002))
        assertEquals(3002, shadowOf(app).nextStartedActivity.getIntExtra("orderNo", 0))
    }

    @Test
    fun detailShowsTheSectionsOfEachOrderType() {
        val tw = detail(3003)
        // Order 3003 is an image-text order in service with one answer; its follow-up counter
        // reads 2 次 here.
        assertTrue(screen(tw).containsAll(listOf("图文在线", "服务中", "婚前买的房子离婚时怎么分？", "1位 律师解答", "王明律师", "2 次", "律师解答", "服务完成")))
        assertTrue(screen(tw).any { it.startsWith("婚前个人全款购买的房产") } && screen(tw).any { it.endsWith("婚后加了配偶名字呢？") })
        assertTrue(shows(tw, "LS00003003"))

        OrderDetailActivity.startActivity(tw, 2, 3004)
        val phone = awaitStarted(OrderDetailActivity::class.java)
        waitUntil { shows(phone, "正在为您匹配律师，请耐心等待") }
        // Each tap expands one section, so the next find reaches the other 查看更多; both then read
        // 收起.
        repeat(2) { tap(find(root(phone), "查看更多")) } // the order's and the question's
        assertTrue(screen(phone).containsAll(listOf("电话畅聊", "待推荐律师", "微信支付", "工作中受伤，公司不给认定工伤怎么办？", "张三 先生", "收起")))
        // 刘芳 calls; pulling the detail down shows her
        order(3004).apply { lawyers += 202; calls[202] = PhoneCall(now(), 1, now()); moveTo(4) }
        pull(phone.findViewById(R.id.refreshLayout))
        waitUntil { shows(phone, "1位 律师已连线") }
        assertTrue(screen(phone).containsAll(listOf("刘芳", "立即评价", "律师来电")))

        // Order 3006 is a type 3 order waiting for the customer to confirm the lawyer's result.
        OrderDetailActivity.startActivity(tw, 3, 3006)
        val other = awaitStarted(OrderDetailActivity::class.java)
        waitUntil { shows(other, "确认成果") }
        assertTrue(screen(other).containsAll(listOf("合同起草", "王明", "在线沟通", "提交成果", "申请修改", "服务完成", "评价律师")))
        assertFalse(shows(other, "去评价"))
    }

    @Test
    fun followUpQuestionNeedsTextAndReachesTheAnswer() {
        val d = detail(3003)
        tap(d.findViewById(R.id.clFollowUpView))
        tap(find(root(d), "发送"))
        assertEquals("请输入追问内容", toast())
        // The empty send is refused, and the answer keeps its single follow-up.
        assertEquals(1, order(3003).answers[0].followUps.size)
        type(d, R.id.inputText, "需要去公证吗？")
        // Without this pause the next tap on 发送 falls inside the repeat-tap guard.
        settle()
        tap(find(root(d), "发送"))
        // The server gets the second follow-up, and the screen's counter drops from 2 次 to 1 次.
        waitUntil { order(3003).answers[0].followUps.size == 2 && shows(d, "1 次") }
        assertTrue(screen(d).any { it.endsWith("需要去公证吗？") })
        // After sending, the send button is gone.
        assertNull(findOrNull(root(d), "发送"))
    }

    @Test
    fun signingLawyerMustBePickedBeforeConfirming() {
        val d = detail(3005)
        waitUntil { shows(d, "刘芳") }
        tap(find(root(d), "确定"))
        assertEquals("请选择一名律师", toast())
        assertEquals(4, order(3005).progress)
        // The lawyer list is the OrderSelectLawyerView among llDynamicView's children; row 1 is
        // lawyer 202, as the chosen check below shows.
        val rows = d.findViewById<ViewGroup>(R.id.llDynamicView).children.first { it is OrderSelectLawyerView }.findViewById<RecyclerView>(R.id.recyclerView)
        tap(rows.getChildAt(1).findViewById(R.id.tvSelectLawyer))
        assertTrue(rows.getChildAt(1).findViewById<View>(R.id.tvSelectLawyer).isSelected)
        settle()
        tap(find(root(d), "确定"))
        waitUntil { shows(d, "已委托刘芳律师") }
        assertEquals(202, order(3005).chosen)
        tap(find(root(d), "我知道了"))
        waitUntil { shows(d, "律师服务") }
        // Once a lawyer is chosen, the bottom confirm bar is hidden.
        assertEquals(View.GONE, d.findViewById<View>(R.id.llBottomSure).visibility)
        assertTrue(screen(d).containsAll(listOf("刘芳", "在线沟通")))
    }

    @Test
    fun amendmentNeedsTextAndStopsAfterTwo() {
        val d = detail(3006)
        waitUntil { shows(d, "申请修改") }
        tap(find(root(d), "申请修改"))
        assertTrue(shows(d, "填写修改申请"))
        tap(find(root(d), "提交"))
        assertEquals("请输入申请修改内容", toast())
        type(d, R.id.edtTextView, "违约金改为 5%")
        settle()
        tap(find(root(d), "提交"))
        waitUntil { toast() == "申请修改已发布！" && shows(d, "违约金改为 5%") }
        settle()
        tap(find(root(d), "申请修改"))
        type(d, R.id.edtTextView, "增加保密条款")
        tap(find(root(d), "提交"))
        waitUntil { shows(d, "增加保密条款") }
        assertEquals(listOf("违约金改为 5%", "增加保密条款"), order(3006).amendments)
        // After two amendments the amend button is gone, and only confirming the result is left.
        assertFalse(shows(d, "申请修改"))
        assertTrue(shows(d, "确认成果"))
    }

    @Test
    fun resultAcceptedByHandOpensTheEvaluation() {
        val d = detail(3006)
        waitUntil { shows(d, "确认成果") }
        // The label's parent is tapped because that is the view that takes the tap.
        tap(find(root(d), "确认成果").parent as View)
        tap(find(root(d), "确定"))
        waitUntil { shows(d, "去评价") }
        // Confirming by hand moves order 3006 to step 10 and status 5.
        assertEquals(10, order(3006).step)
        assertEquals(5, order(3006).status)
        assertFalse(shows(d, "确认成果"))
    }

    @Test
    fun resultIsAcceptedWhenTheCountdownEnds() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")) // the app reads times in China's zone
        try {
            // The result is given 30 s short of 24 h ago, so the countdown starts near 00:00:30;
            // the regex then matches 00:00:00 to 00:00:29.
            order(3006).providedTime = utc(Instant.now().minusSeconds(24 * 3600 - 30))
            val d = detail(3006)
            waitUntil { screen(d).any { it.matches(Regex("00:00:[0-2]\\d")) } }
            // Step 8 holds while the countdown is still running.
            assertEquals(8, order(3006).step)
            // Waits up to 20 s for the countdown to run out and the app to accept the result,
            // moving the step to 10.
            waitUntil(20000, 1000) { shows(d, "去评价") }
            assertEquals(10, order(3006).step)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun evaluationSendsThreeRatingsAndAShortComment() {
        // Puts order 3006 at step 10 and progress 7, the state in which the detail shows 去评价.
        order(3006).apply { stepTo(10); moveTo(7) }
        val d = detail(3006)
        waitUntil { shows(d, "去评价") }
        tap(find(root(d), "去评价"))
        val e = awaitStarted(SubmitEvaluateActivity::class.java)
        waitUntil { shows(e, "王明律师") }
        // 26 dp in pixels; a touch at (n - 0.5) stars lands in the middle of star n, e.g. n=3
        // touches 2.5 star widths in.
        val star = 26 * e.resources.displayMetrics.density // a star and its gap
        listOf(R.id.star1 to 3, R.id.star3 to 4).forEach { (id, n) ->
            val bar = e.findViewById<StarRatingBar>(id)
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, (n - 0.5f) * star, 5f, 0)) }
        }
        // 250 characters are typed, and the field keeps 200.
        type(e, R.id.edtTextView, "很".repeat(250))
        assertEquals(200, e.findViewById<EditText>(R.id.edtTextView).text.length)
        assertTrue(shows(e, "200/200"))
        tap(find(root(e), "提交评价"))
        val done = awaitStarted(SubmitEvaluateSuccessActivity::class.java)
        assertTrue(shows(done, "您对王明律师的评价\n已填写完成"))
        val review = order(3006).reviews[201]!!
        // star2 is never touched and arrives as 5; star1 and star3 are the 3 and 4 tapped above.
        assertEquals(listOf(3, 5, 4, 200), listOf(review.star1, review.star2, review.star3, review.comment.length))
        // Submitting the evaluation moves order 3006 to step 100.
        assertEquals(100, order(3006).step)
    }

    @Test
    fun myEvaluationsListPendingAndDoneReviews() {
        tap(mine().findViewById(R.id.llUserEvaluate))
        val list = awaitStarted(EvaluateListActivity::class.java)
        waitUntil { shows(list, "婚姻家庭") }
        assertTrue(screen(list).containsAll(listOf("待评价", "已评价", "图文在线", "王明", "去评价")))
        // Each tab is switched by tapping its label's parent.
        tap(find(root(list), "已评价").parent as View)
        waitUntil { shows(list, "刘芳") && shows(list, "律师函") }
        tap(find(root(list), "待评价").parent as View)
        tap(find(root(list), "去评价"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SubmitEvaluateActivity::class.java.name, next.component!!.className)
        // The pending review opened is for order 3003 and lawyer 201.
        assertEquals(listOf(3003, 201), listOf(next.getIntExtra("orderId", 0), next.getIntExtra("lawyerId", 0)))
    }

    @Test
    fun finishedOrderIsDeletedAfterConfirming() {
        val list = orders()
        // The status area of finished order 3007's card asks to delete the order.
        tap(card(list, 3007).findViewById(R.id.llOrderStatus))
        assertTrue(shows(list, "是否确认删除该订单？"))
        tap(find(root(list), "确定"))
        waitUntil { adapter(list).data.none { it.orderNo == 3007 } }
        assertEquals("删除成功", toast())
        // The server marks the order as deleted, and the list drops its card.
        assertTrue(order(3007).deleted)
    }

    @Test
    fun lawsuitRefundIsAppliedForAndWithdrawn() {
        val d = detail(3008)
        waitUntil { shows(d, "申请退款") }
        assertFalse(shows(d, "撤回退款申请"))
        tap(find(root(d), "申请退款"))
        tap(find(root(d), "确认申请"))
        waitUntil { shows(d, "撤回退款申请") }
        // Applying sets refundApply to 1, withdrawing sets it back to 0, and each step swaps which
        // button shows.
        assertEquals(listOf("退款申请已提交", 1), listOf(toast(), order(3008).refundApply))
        assertFalse(shows(d, "申请退款"))
        tap(find(root(d), "撤回退款申请"))
        waitUntil { shows(d, "申请退款") }
        assertEquals(listOf("已撤回退款申请", 0), listOf(toast(), order(3008).refundApply))
    }

    /**
     * Includes milliseconds: OrderRulesTest shows that a time without them gives no countdown.
     */
    private fun utc(t: Instant) = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(t)
}
