/*
 * Buys the special-commission and lawsuit-agency services from the home grid. It also fills the
 * background form that a paid order opens from PaySuccess. paidOrder puts a paid order straight
 * into the server state, and backgroundForm reaches its form. fill writes into one labelled field,
 * and publish returns the success screen, or null when nothing starts. Checks then read back the
 * same Order object, whose progress and extraInfo the server changes on publishing.
 */
package com.beltarix.user.ordering

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.OtherServicePlaceOrderActivity
import com.beltarix.user.client_customer.activity.OtherServicePublishIssuesActivity
import com.beltarix.user.client_customer.activity.PaySuccessActivity
import com.beltarix.user.client_customer.activity.PublishSuccessActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.Order

/** Buying a special-commission or lawsuit-agency service, and its background form. */
class BuyServiceTest : OrderingTest() {
    /** A paid order of [type] of the signed-in customer, its background not yet filled in. */
    private fun paidOrder(type: Int) = Order(id = server.state.id(), type = type, customerId = 1, paid = true)
        .also { synchronized(server.state) { server.state.orders += it } }

    /** The background form of [o], opened from PaySuccess once the home has named the services. */
    private fun backgroundForm(o: Order, howto: String): OtherServicePublishIssuesActivity {
        // PaySuccess is launched directly with the order's type, id and howto key, not reached
        // through a payment.
        home()
        val paid = launch(
            PaySuccessActivity::class.java,
            Intent(app, PaySuccessActivity::class.java).putExtra("serviceType", o.type).putExtra("orderNo", o.id).putExtra("howtoName", howto),
        )
        assertEquals("请您填写背景资料，平台将会根据您的资料\n为您推荐律师", text(paid, R.id.tvPayDescribe))
        tapText(paid, "立即填写")
        return awaitStarted(OtherServicePublishIssuesActivity::class.java).also { idle(1000) }
    }

    /**
     * Each field id is a container holding its own edtTextView, so the input is looked up inside
     * it.
     */
    private fun fill(a: Activity, field: Int, text: String) =
        a.findViewById<View>(field).findViewById<EditText>(R.id.edtTextView).setText(text)

    private fun publish(a: Activity): Activity? {
        tapText(a, "立即发布")
        idle(1000)
        // Returns null when no activity was queued, which is how a refused publish shows.
        return shadowOf(app).peekNextStartedActivity()?.let { awaitStarted(PublishSuccessActivity::class.java) }
    }

    /** The special-commission order screen opened from the home, once its case types, case config and points have come. */
    private fun specialCommissionOrder(): OtherServicePlaceOrderActivity {
        tapGridItem(home(), R.id.specialCommissionModel, 0)
        return awaitStarted(OtherServicePlaceOrderActivity::class.java).also {
            awaitText(it, "借款合同")
            awaitText(it, "律师起草合同") // the case config, which gives the order its type
            awaitText(it, "本次可抵扣20元")
        }
    }

    @Test
    fun specialCommissionFromHomeIsPricedBySelectionAndComesBackUnpaid() {
        val order = specialCommissionOrder()
        assertEquals("合同起草", text(order, R.id.tv_title_center))
        tapText(order, "确认支付")
        assertEquals("请选择案件类型", toast())
        tapText(order, "借款合同")
        tapText(order, "租赁合同")
        // Each case type costs 300.00, so two give 600.00. Dropping one and taking 20 points off
        // gives 280.00.
        assertEquals("¥ 600.00", text(order, R.id.tvServicePrice))
        tapText(order, "租赁合同")
        tapText(order, "积分抵扣")
        assertEquals("¥ 280.00", text(order, R.id.tvServicePrice))
        tapText(order, "确认支付")
        waitUntil { order.isFinishing }
        assertEquals("支付失败", toast())
        val o = server.state.orders.last()
        // Stored as type 3 under 民事合同, with goods 31 for the one chosen type. The amount is 30000
        // cents and the money 28000 cents after 20 points.
        assertEquals(listOf(3, "民事合同", listOf(31), listOf("借款合同")), listOf(o.type, o.category, o.goodsIds, o.caseTypes))
        assertEquals(listOf(30000, 28000, 20, false), listOf(o.amount, o.money, o.points, o.paid))
    }

    @Test
    fun pointsChosenBeforeAnyCaseTypeAreDeductedOnceOneIsChosen() {
        val order = specialCommissionOrder()
        tapText(order, "积分抵扣")
        tapText(order, "借款合同")
        // Points chosen first are held, then taken off once a price exists: 300.00 less 20 gives
        // 280.00.
        assertEquals("¥ 280.00", text(order, R.id.tvServicePrice))
    }

    @Test
    fun lawsuitAgencyOffersItsOnlyCaseTypeChosen() {
        val main = home()
        tapGridItem(main, R.id.agencyCasesModel, 0)
        val order = awaitStarted(OtherServicePlaceOrderActivity::class.java)
        awaitText(order, "¥ 5000.00")
        awaitText(order, "需要本人出庭吗？")
        // The agency's single case type is preselected, at 5000.00.
        assertTrue(find(order.window.decorView, "离婚纠纷").isSelected)
    }

    @Test
    fun contractBackgroundIsPublished() {
        val o = paidOrder(3)
        val form = backgroundForm(o, "htqc_jk")
        awaitText(form, "联系人")
        tapText(form, "案例参考")
        awaitText(form, "1、借款合同要点")
        form.findViewById<EditText>(R.id.edtTextView).setText("借给朋友20万元，需要一份借款合同")
        fill(form, R.id.tvEditTextName, "张三")
        // A ten-digit phone is refused. The eleven-digit one passes, and the email is asked for
        // next.
        fill(form, R.id.tvEditTextPhone, "1380000000")
        assertNull(publish(form))
        assertEquals("请输入正确的手机号", toast())
        fill(form, R.id.tvEditTextPhone, "13800000001")
        assertNull(publish(form))
        assertEquals("请输入邮箱地址", toast())
        fill(form, R.id.tvEditTextEmail, "zs@mail.example")

        val done = publish(form)!!
        assertEquals("请等待平台为您推荐律师，预计时间3分钟", text(done, R.id.tvPublishDescribe))
        // o is the instance held in server.state.orders, so the server's progress 3 and extraInfo
        // are read straight from it. The description is not among the extraInfo strings.
        assertEquals(3, o.prog)
        assertEquals(mapOf("name" to "张三", "phone" to "13800000001", "email" to "zs@mail.example"), o.extraInfo!!.strings())
    }

    @Test
    fun lawsuitBackgroundTakesTheDistrictFromTheCityWheel() {
        val o = paidOrder(11)
        val form = backgroundForm(o, "hyjt_lh")
        awaitText(form, "案件所在地")
        form.findViewById<EditText>(R.id.edtTextView).setText("协议离婚不成，准备起诉")
        fill(form, R.id.tvEditTextName, "张三")
        fill(form, R.id.tvEditTextPhone, "13800000001")
        assertNull(publish(form))
        assertEquals("请选择所在地区", toast())
        // The city wheel opens as a popup window. Tapping 完成 without turning it gives 北京-北京-东城区
        // and closes it.
        tap(form.findViewById(R.id.llSelectCaseCity))
        val wheel = shadowOf(app).latestPopupWindow
        tap(find(wheel.contentView, "完成"))
        assertFalse(wheel.isShowing)
        assertEquals("北京-北京-东城区", text(form, R.id.tvCaseCity))
        assertNull(publish(form))
        assertEquals("请输入详细地址", toast())
        fill(form, R.id.tvEditFullAddress, "南京东路1号")

        publish(form)!!
        // The chosen district is stored as countyArea, next to the address.
        assertEquals(
            mapOf("name" to "张三", "phone" to "13800000001", "countyArea" to "北京-北京-东城区", "address" to "南京东路1号"),
            o.extraInfo!!.strings(),
        )
    }

    @Test
    fun lawyerLetterNeedsTheEmailAndTakesItsRecipients() {
        val o = paidOrder(6)
        val form = backgroundForm(o, "lsh_ck")
        awaitText(form, "电子邮箱")
        form.findViewById<EditText>(R.id.edtTextView).setText("对方欠款不还")
        // The added recipient's name, phone and address go into a one-element multiReceivers
        // array, and the email is still required.
        tapText(form, "+ 添加收件人")
        assertEquals("收件人", text(form, R.id.tvDisplayTitle))
        fill(form, R.id.tvEditName, "赵六")
        fill(form, R.id.tvEditPhone, "13700000009")
        fill(form, R.id.tvEditFullAddress, "世纪大道100号")
        assertNull(publish(form))
        assertEquals("请输入邮箱地址", toast())
        fill(form, R.id.tvEditTextEmail, "zs@mail.example")

        publish(form)!!
        val receiver = o.extraInfo!!.getAsJsonArray("multiReceivers").single().asJsonObject
        assertEquals("zs@mail.example", o.extraInfo!!["email"].asString)
        assertEquals(listOf("赵六", "13700000009", "世纪大道100号"), listOf("name", "phone", "address").map { receiver[it].asString })
    }

    /**
     * Maps every key to its string. asString throws for a nested object or array, so this fits
     * only flat extraInfo.
     */
    private fun JsonObject.strings() = keySet().associateWith { this[it].asString }
}
