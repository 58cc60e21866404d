/*
 * Drives the customer home screen against the test server. Each test signs in, launches through
 * WelcomeActivity, then taps services, banners, payment and sharing screens. It checks the screen
 * each tap starts, the extras passed, toasts, stored settings, and the orders and reports recorded
 * on the server. The helpers find a view by its text and climb to its clickable ancestor. They
 * also take the next started activity while checking its class and wait for a banner page before
 * tapping it.
 */
package com.beltarix.user.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.AllServicesCategoryActivity
import com.beltarix.user.client_customer.activity.BasicServicePlaceOrderActivity
import com.beltarix.user.client_customer.activity.CommonPatternActivity
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.InviteShareActivity
import com.beltarix.user.client_customer.activity.OneKeyLoginActivity
import com.beltarix.user.client_customer.activity.OtherServicePlaceOrderActivity
import com.beltarix.user.client_customer.activity.PhoneVerifyLoginActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.wxapi.WXEntryActivity
import com.beltarix.user.wxapi.WXPayEntryActivity
import com.library.bannerview.BannerViewPager
import com.library.common.utils.GlobalUtil
import com.library.common.utils.MMkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {
    private val zhang get() = server.state.users.first { it.id == 1 }

    private fun startMain(mobile: String = "13800000001"): CustomerMainActivity {
        signIn(mobile)
        launch(WelcomeActivity::class.java)
        return awaitStarted(CustomerMainActivity::class.java).also { main ->
            waitUntil { findOrNull(main.window.decorView, "合同起草") != null }
        }
    }

    /** The nearest view from [view] up that handles taps. */
    private fun clickable(view: View): View {
        var v = view
        // Text views inside rows rarely hold the listener themselves, so the walk goes up parent
        // by parent until one does.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun tapText(root: View, text: String) = tap(clickable(find(root, text)))

    /** The next screen the app asked for, which must be [cls]. */
    private fun started(cls: Class<*>): Intent = shadowOf(app).nextStartedActivity!!.also {
        assertEquals(cls.name, it.component!!.className)
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits until the banner rests on page [index] and taps it. */
    private fun tapBannerPage(main: CustomerMainActivity, index: Int) {
        val banner = main.findViewById<BannerViewPager<*>>(R.id.bannerViewPager)
        // The banner's first child is a ViewGroup whose first child is the RecyclerView of pages.
        val pages = (banner.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        var page: View? = null
        waitUntil(20000, 200) {
            // The page whose left edge is 0 is the one resting fully in view. Both it and the
            // banner's current index must match before the tap.
            page = (0 until pages.childCount).map { pages.getChildAt(it) }.find { it.left == 0 }
            banner.currentItem == index && page != null
        }
        tap(page!!)
    }

    @Test
    fun homeShowsTheConfiguredServicesAndHandsOnTheHeartbeat() {
        // The app is expected to copy this config value into storage under heart_beat_time.
        server.state.config.addProperty("onlineHeartbeatInterval", 45)
        val main = startMain()
        val root = main.window.decorView
        assertTrue(screen(main).containsAll(listOf(
            "图文在线", "电话畅聊", "合同起草", "300", "起", "合同审核", "200", "律师函", "500",
            "官司案件代理", "3000", "元起", "婚姻家庭", "离婚、抚养、继承", "劳动纠纷",
        )))
        assertEquals(45, MMkvUtil.decodeInt("heart_beat_time"))

        tapText(root, "律师函")
        // Each entry passes its own serviceType extra: 律师函 6, 劳动纠纷 12, and the two basic services
        // 1 and 2.
        assertEquals(6, started(OtherServicePlaceOrderActivity::class.java).getIntExtra("serviceType", 0))
        tapText(root, "劳动纠纷")
        assertEquals(12, started(OtherServicePlaceOrderActivity::class.java).getIntExtra("serviceType", 0))
        tap(main.findViewById(R.id.clImageTextOnline))
        assertEquals(1, started(BasicServicePlaceOrderActivity::class.java).getIntExtra("serviceType", 0))
        tap(main.findViewById(R.id.clPhoneChat))
        assertEquals(2, started(BasicServicePlaceOrderActivity::class.java).getIntExtra("serviceType", 0))
    }

    @Test
    fun bannerPagesOpenTheScreenOfTheirIndex() {
        // Points the second banner at index 5. Tapping it is expected to show a toast and start no
        // screen.
        server.state.config.getAsJsonArray("mainPageBanner")[1].asJsonObject.addProperty("index", 5)
        val main = startMain()
        tapBannerPage(main, 0)
        started(CommonPatternActivity::class.java)
        tapBannerPage(main, 1)
        assertEquals("暂无跳转事件", toast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun loggedOutTapsOpenLoginAndTheBadgeStaysHidden() {
        // Launched without signing in, so the account-only entries must lead to one of the two
        // login screens.
        val main = launch(CustomerMainActivity::class.java)
        val root = main.window.decorView
        waitUntil { findOrNull(root, "合同起草") != null }
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvNewsCount).visibility)
        val logins = listOf(OneKeyLoginActivity::class.java.name, PhoneVerifyLoginActivity::class.java.name)
        // The first service card, the online consultation card and the city label are each
        // expected to start a login screen.
        for (target in listOf(clickable(find(root, "合同起草")), main.findViewById(R.id.clImageTextOnline), main.findViewById<View>(R.id.llLocationCity))) {
            tap(target)
            assertTrue(shadowOf(app).nextStartedActivity!!.component!!.className in logins)
        }
        // The all-categories link stays open to guests and starts its own screen.
        tap(main.findViewById(R.id.tvAllAgencyCases))
        started(AllServicesCategoryActivity::class.java)
    }

    @Test
    fun allLawsuitCategoriesOpenTheirOrder() {
        val main = startMain()
        tap(main.findViewById(R.id.tvAllAgencyCases))
        val all = awaitStarted(AllServicesCategoryActivity::class.java)
        waitUntil { findOrNull(all.window.decorView, "劳动纠纷") != null }
        assertTrue(screen(all).containsAll(listOf("全部官司案件代理", "婚姻家庭", "劳动纠纷")))
        tapText(all.window.decorView, "婚姻家庭")
        // A lawsuit category keeps its own serviceType, here 11 for 婚姻家庭.
        assertEquals(11, started(OtherServicePlaceOrderActivity::class.java).getIntExtra("serviceType", 0))
    }

    @Test
    fun corporatePlanPaidByWechatComesBackUnpaid() {
        val main = startMain()
        tapBannerPage(main, 0)
        val plan = awaitStarted(CommonPatternActivity::class.java)
        val root = plan.window.decorView
        waitUntil { findOrNull(root, "19800.00元/年") != null }
        tap(plan.findViewById(R.id.ivBuyNowBtn))
        assertTrue(screen(plan).containsAll(listOf("选择支付方式", "19800.00", "微信支付", "支付宝支付")))
        // Chooses the first listed payment option before confirming.
        tap(root.findViewById(R.id.rl_wx_pay_view))
        tapText(root, "确认支付")
        awaitStarted(WXPayEntryActivity::class.java)
        waitUntil { toast() == "未支付成功" }
        val order = server.state.orders.last()
        // The expected values are type 0, payType 1, money 1980000 and customer 1. The money is
        // 19800.00 in hundredths. The order stays unpaid because the pay screen comes back without
        // success.
        assertEquals(listOf(0, 1, 1980000, 1), listOf(order.type, order.payType, order.money, order.customerId))
        assertFalse(order.paid)
    }

    @Test
    fun alipayIsTheDefaultAndOnlyTheServerConfirmsPayment() {
        // Reports that payment app's package as installed with the shadow package manager before
        // the plan screen opens.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val main = startMain()
        tapBannerPage(main, 0)
        val plan = awaitStarted(CommonPatternActivity::class.java)
        waitUntil { findOrNull(plan.window.decorView, "19800.00元/年") != null }
        tap(plan.findViewById(R.id.ivBuyNowBtn))
        tapText(plan.window.decorView, "确认支付")
        waitUntil { toast() == "未支付成功" }
        val order = server.state.orders.last()
        // No option was tapped, so payType 2 is the default one.
        assertEquals(2, order.payType)
        // A pay result the server doesn't confirm shows nothing; once the order is paid there, the query says so.
        ShadowToast.reset()
        GlobalUtil.sendEventBus("key_ali_pay_status", true)
        idle(1000)
        assertEquals(null, toast())
        // Once the order is paid on the server, the same event gets a confirming query, hence the
        // success toast.
        order.paid = true
        GlobalUtil.sendEventBus("key_ali_pay_status", true)
        waitUntil { toast() == "支付成功" }
    }

    @Test
    fun inviteFriendsSharesTheLandingPageToWechat() {
        val main = startMain()
        waitUntil { LoginHelper.getCustomerInfo() != null }
        tapBannerPage(main, 1)
        val invite = awaitStarted(InviteShareActivity::class.java)
        // The invite screen receives its share link as the link extra.
        assertEquals("https://www.app.example/landing-page/index.html", invite.intent.getStringExtra("link"))
        assertTrue(screen(invite).containsAll(listOf("推荐注册得积分", "立即邀请")))
        tapText(invite.window.decorView, "立即邀请")
        tapText(invite.window.decorView, "微信好友")
        awaitStarted(WXEntryActivity::class.java)
    }

    private fun clipboard() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun referralCodeOnTheClipboardIsReportedOnce() {
        val score = zhang.score
        // The clipboard holds exactly the referral text, set before launch so the home screen
        // finds it on start.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "beltarix1"))
        startMain("13800000002")
        waitUntil { server.state.reports.isNotEmpty() && LoginHelper.getCustomerInfo() != null }
        val report = server.state.reports.first()
        // The first report goes out before the user is known and carries the code as uuid, along
        // with the client type and channel. The server credits user 1 with 10 points for it.
        assertEquals(listOf("beltarix1", "Android", "android"), listOf("uuid", "clientType", "channel").map { report[it].asString })
        assertEquals(score + 10, zhang.score)
        // Once the user is known (after a login event) the code is reported with the user and the clipboard cleared.
        GlobalUtil.sendEventBus("key_refresh_login_status", true)
        waitUntil { server.state.reports.size == 2 }
        assertEquals(2, server.state.reports[1]["clientUserId"].asInt)
        // After the second report the clipboard is overwritten with empty text so the code is not
        // sent again.
        assertEquals("", clipboard().primaryClip!!.getItemAt(0).text.toString())
        // The score is unchanged after the second report, so the points are credited only once.
        assertEquals(score + 10, zhang.score)
    }

    @Test
    fun otherClipboardTextIsNotReported() {
        // The text only contains the code rather than being equal to it.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "hello beltarix1"))
        val main = startMain()
        // The badge turning visible marks that home loading has finished, giving any report time
        // to reach the server.
        waitUntil { main.findViewById<View>(R.id.tvNewsCount).visibility == View.VISIBLE }
        assertTrue(server.state.reports.isEmpty())
    }

    @Test
    fun unreadBadgeShowsAndBackTwiceExits() {
        val main = startMain()
        val badge = main.findViewById<TextView>(R.id.tvNewsCount)
        waitUntil { badge.visibility == View.VISIBLE }
        // The badge shows the unread count of 6 that the test server returns.
        assertEquals("6", badge.text.toString())
        // The first back press only warns with a toast; a second press finishes the activity.
        main.onBackPressed()
        assertEquals("再按一次退出律咨询", toast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
