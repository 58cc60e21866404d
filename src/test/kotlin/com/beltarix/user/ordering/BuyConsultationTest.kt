/*
 * Buys image-text and phone consultations as the customer, from the home screen or a directly
 * launched order screen, then reads the order the server stored. Payment goes through a pay-type
 * picker and then WeChat or Alipay. Orders come back unpaid with a 支付失败 toast unless the test
 * itself marks the server order paid and posts the WeChat result on the event bus. Stored amounts
 * are in cents, and points count one per yuan.
 */
package com.beltarix.user.ordering

import android.content.Intent
import android.widget.ImageView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.BasicServicePlaceOrderActivity
import com.beltarix.user.client_customer.activity.BasicServicePublishIssuesActivity
import com.beltarix.user.client_customer.activity.PaySuccessActivity
import com.beltarix.user.wxapi.WXPayEntryActivity
import com.library.common.utils.GlobalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Buying an image-text or phone consultation. */
class BuyConsultationTest : OrderingTest() {
    /**
     * Opens the order screen for service type [type]. lawyer is passed as lawyerid and is -1 when
     * not given.
     */
    private fun orderScreen(type: Int, lawyer: Int = -1) = launch(
        BasicServicePlaceOrderActivity::class.java,
        Intent(app, BasicServicePlaceOrderActivity::class.java).putExtra("serviceType", type).putExtra("lawyerid", lawyer),
    )

    /**
     * Switches the pay type to WeChat through the bottom picker, checks its label and confirms
     * payment.
     */
    private fun payByWeChat(order: BasicServicePlaceOrderActivity) {
        tap(order.findViewById(R.id.llBottomPayType))
        tapText(order, "微信支付")
        tapText(order, "确定")
        assertEquals("微信支付，更换支付方式", text(order, R.id.tvPayType))
        tapText(order, "确认支付")
    }

    @Test
    fun firstImageTextConsultationIsFreeAndSettledAtOnce() {
        val main = home()
        val price = main.findViewById<ImageView>(R.id.ivTwTypePrice)
        // The home's price icon turning to the free one means the first image-text consultation is
        // free.
        waitUntil { price.drawable?.let { shadowOf(it).createdFromResId } == R.mipmap.icon_price_money_free }
        tap(main.findViewById(R.id.clImageTextOnline))
        val order = awaitStarted(BasicServicePlaceOrderActivity::class.java)
        awaitText(order, "¥ 0.00")
        waitUntil { order.viewModel.getUsablePointsData.value != null }
        // Even once the points reply has come, a free order offers no points deduction.
        assertNull(findOrNull(order.window.decorView, "积分抵扣"))
        tapText(order, "借贷纠纷")
        tapText(order, "确认支付")

        // For the free order, PaySuccess follows the pay tap directly, and the server order is
        // already free and paid.
        val paid = awaitStarted(PaySuccessActivity::class.java)
        assertEquals("您已成功支付图文在线\n咨询费用0.00元", text(paid, R.id.tvPayTitle))
        val o = server.state.orders.last()
        assertTrue(o.free && o.paid && o.customerId == 1)
        assertEquals("借贷纠纷", o.category)
        tapText(paid, "立即填写")
        awaitStarted(BasicServicePublishIssuesActivity::class.java)
    }

    @Test
    fun phoneConsultationWithPointsComesBackUnpaidFromWeChat() {
        val main = home()
        tap(main.findViewById(R.id.clPhoneChat))
        val order = awaitStarted(BasicServicePlaceOrderActivity::class.java)
        awaitText(order, "本次可抵扣20元")
        waitUntil { text(order, R.id.tvServicePrice) == "¥ 50.00" }
        tapText(order, "积分抵扣")
        // 20 points take 20 yuan off: 50.00 becomes 30.00.
        assertEquals("¥ 30.00", text(order, R.id.tvServicePrice))
        payByWeChat(order)

        awaitStarted(WXPayEntryActivity::class.java)
        idle(500)
        assertEquals("支付失败", toast())
        assertTrue(order.isFinishing)
        val o = server.state.orders.last()
        // Stored as type 2, with amount 5000 and money 3000 cents, 20 points and pay type 1 for
        // WeChat, still unpaid.
        assertEquals(listOf(2, 5000, 3000, 20, 1), listOf(o.type, o.amount, o.money, o.points, o.payType))
        assertFalse(o.paid)
    }

    @Test
    fun settledPaymentIsConfirmedByTheServerAndOpensPaySuccess() {
        home()
        val order = orderScreen(1, lawyer = 201)
        awaitText(order, "¥ 40.00")
        val before = server.state.orders.size
        payByWeChat(order)
        // Waits until the new order is on the server. It is then marked paid under the lock of the
        // state the server shares.
        waitUntil { server.state.orders.size > before }
        // WeChat completes the payment: the server learns it, and WeChat's answer reaches the app as its entry screen
        // posts a success.
        synchronized(server.state) { server.state.orders.last().paid = true }
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Takes the WeChat entry screen off the started-activity queue, then posts the success
        // that opens PaySuccess.
        assertEquals(WXPayEntryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        GlobalUtil.sendEventBus("key_wx_pay_status", true)

        val paid = awaitStarted(PaySuccessActivity::class.java)
        assertEquals("支付成功", toast())
        assertEquals("您已成功支付图文在线\n咨询费用40.00元", text(paid, R.id.tvPayTitle))
    }

    @Test
    fun pointsAreUsedOnlyBelowThePriceAndThePayAppMustBeThere() {
        home()
        synchronized(server.state) { server.state.users.first { it.id == 1 }.score = 50 }
        val order = orderScreen(2)
        awaitText(order, "本次可抵扣50元")
        waitUntil { text(order, R.id.tvServicePrice) == "¥ 50.00" }
        tapText(order, "积分抵扣")
        // 50 points would cover the whole 50.00, so no deduction is applied and the price stays.
        assertEquals("¥ 50.00", text(order, R.id.tvServicePrice))
        assertTrue(order.findViewById<android.view.View>(R.id.btnConfirmPay).isSelected)

        shadowOf(app.packageManager).removePackage("com.eg.android.AlipayGphone")
        tapText(order, "确认支付")
        idle(1000)
        // Without the Alipay package, the default pay type is refused with a toast, and the
        // server's order count is checked against 10.
        assertEquals("请先安装支付宝", toast())
        assertEquals(10, server.state.orders.size)

        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        tapText(order, "确认支付")
        waitUntil { order.isFinishing }
        assertEquals("支付失败", toast())
        val o = server.state.orders.last()
        // Once the package is installed, the order is stored at the full 5000 cents with no
        // points, pay type 2 and unpaid. The user's 50 points are untouched.
        assertEquals(listOf(5000, 5000, 0, 2, false), listOf(o.amount, o.money, o.points, o.payType, o.paid))
        assertEquals(50, server.state.users.first { it.id == 1 }.score)
    }
}
