/*
 * Tests the Mine tab and the screens it opens. It covers the profile and role icon for a customer,
 * a lawyer and a signed-out user, and account edits of avatar, gender and email. It also covers
 * cache clearing, points, FAQ, the about and agreement pages, and feedback with pictures.
 * openMine() and tapRow() are the shared ways in. zhang reads the seeded customer back from the
 * server state so edits can be checked where they land. pickPictures() fills the gallery and
 * selects pictures through the feedback screen's grid.
 */
package com.beltarix.user.mine

import android.app.Activity
import android.os.Environment
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.AboutUsActivity
import com.beltarix.user.client_customer.activity.AccountSettingActivity
import com.beltarix.user.client_customer.activity.CommonProblemActivity
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.EditEmailActivity
import com.beltarix.user.client_customer.activity.OneKeyLoginActivity
import com.beltarix.user.client_customer.activity.UserFeedBackActivity
import com.beltarix.user.client_customer.activity.UserIntegralActivity
import com.beltarix.user.client_customer.activity.WebViewActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.library.common.utils.GlobalUtil
import com.luck.picture.lib.GalleryPickerActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    /** Starts signed in (unless [signedIn] is false) and opens the Mine tab; returns the main activity. */
    private fun openMine(signedIn: Boolean = true): CustomerMainActivity {
        // Signed out, WelcomeActivity would open the login page, so the main screen is launched
        // directly.
        val main = if (signedIn) {
            signIn()
            launch(WelcomeActivity::class.java)
            awaitStarted(CustomerMainActivity::class.java)
        } else launch(CustomerMainActivity::class.java)
        tap(main.findViewById(R.id.btnMinePage))
        return main
    }

    /** Taps the row that holds the label [text]. */
    private fun tapRow(activity: Activity, text: String) {
        var v = find(activity.window.decorView, text)
        // Labels usually sit inside the clickable row, so this climbs parents until one takes
        // clicks. A label with no clickable ancestor fails with a cast error at the window root.
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * It is a getter, so each read finds the user again in the server's list.
     */
    private val zhang get() = server.state.users.first { it.mobile == "13800000001" }

    @Test
    fun mineShowsProfileAndRoleIcon() {
        val main = openMine()
        waitUntil { main.text(R.id.tvUserName) == "张三" }
        val role = main.findViewById<View>(R.id.ivLawyerRoleStatus)
        assertEquals(View.VISIBLE, role.visibility)
        // For the seeded customer the icon is shown and selected; the lawyer test expects it
        // unselected.
        assertTrue(role.isSelected)
    }

    @Test
    fun lawyerAccountsRoleIconIsNotSelected() {
        signIn("13900000001")
        launch(WelcomeActivity::class.java)
        val main = awaitStarted(CustomerMainActivity::class.java)
        tap(main.findViewById(R.id.btnMinePage))
        waitUntil { main.text(R.id.tvUserName) == "王明" }
        assertFalse(main.findViewById<View>(R.id.ivLawyerRoleStatus).isSelected)
    }

    @Test
    fun loggedOutMineShowsNotLoggedInUntilALoginEvent() {
        val main = openMine(signedIn = false)
        assertEquals("未登录", main.text(R.id.tvUserName))
        assertEquals(View.GONE, main.findViewById<View>(R.id.ivLawyerRoleStatus).visibility)
        tapRow(main, "个人积分")
        awaitStarted(OneKeyLoginActivity::class.java)
        // Signing in alone does not refresh the tab. The EventBus key below does, and the tab then
        // shows the name and a login toast.
        signIn()
        GlobalUtil.sendEventBus("key_refresh_login_status", true)
        waitUntil { main.text(R.id.tvUserName) == "张三" }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ivLawyerRoleStatus).visibility)
    }

    @Test
    fun editAvatarGenderAndEmail() {
        // Sets a birthday first, so the final checks show that the gender and email updates leave
        // it unchanged.
        zhang.birthday = "1985-06-15 00:00:00"
        val main = openMine()
        tap(main.findViewById(R.id.tvAccountSetting))
        val account = awaitStarted(AccountSettingActivity::class.java)
        waitUntil { account.text(R.id.tvUserPhone) == "13800000001" }
        tapRow(account, "头像")
        tap(find(account.window.decorView, "拍照"))
        // The success toast counts only once the new avatar URL points into the server's oss
        // store.
        waitUntil { zhang.headImage.startsWith(server.ossUrl) && ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertTrue(server.state.oss.containsKey(zhang.headImage.removePrefix(server.ossUrl)))

        account.findViewById<View>(R.id.rbSelectMale).performClick()
        waitUntil { zhang.sex == 0 }

        tap(account.findViewById(R.id.rlEditEmail))
        val edit = awaitStarted(EditEmailActivity::class.java)
        assertEquals("zhangsan@mail.example", edit.text(R.id.edtTextView))
        edit.findViewById<EditText>(R.id.edtTextView).setText("new@mail.example")
        tap(find(edit.window.decorView, "确定"))
        assertTrue(edit.isFinishing)
        // Robolectric does not deliver the edit screen's result by itself, so the test hands it to
        // the account screen here.
        shadowOf(account).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitUntil { zhang.email == "new@mail.example" }
        assertEquals(0, zhang.sex)
        assertEquals("1985-06-15 00:00:00", zhang.birthday)
        assertEquals("new@mail.example", account.text(R.id.tvUserEmail))
    }

    @Test
    fun emptyEmailIsRefused() {
        signIn()
        val edit = launch(EditEmailActivity::class.java)
        edit.findViewById<EditText>(R.id.edtTextView).setText("   ")
        tap(find(edit.window.decorView, "确定"))
        // Spaces only count as empty: the refusal toast shows and the screen stays open.
        assertEquals("请编辑邮箱地址", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
    }

    @Test
    fun clearCacheShowsSizeBeforeAndAfter() {
        // 1536 KiB of cache, shown as 1.5MB before clearing and 0.0KB after.
        File(app.cacheDir, "pictures").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(1536 * 1024))
        signIn()
        val account = launch(AccountSettingActivity::class.java)
        assertTrue(account.text(R.id.tvCachesSize), account.text(R.id.tvCachesSize).startsWith("1.5MB"))
        tapRow(account, "清理缓存")
        tap(find(account.window.decorView, "确定"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "清理完成" }
        assertEquals("0.0KB", account.text(R.id.tvCachesSize))
    }

    @Test
    fun pointsListAndRules() {
        val main = openMine()
        tapRow(main, "个人积分")
        val points = awaitStarted(UserIntegralActivity::class.java)
        waitUntil { points.text(R.id.tvTotalScore) == "20" }
        val shown = screen(points)
        // The last six texts are two rows of type, time and change. The changes are +30 and -10,
        // which total the 20 above. An unknown type shows a fallback label.
        assertEquals(listOf("推荐新用户得积分", "2025-01-06 10:00:00", "30", "积分类型未定义", "2025-02-01 10:00:00", "-10"), shown.takeLast(6))
        tap(find(points.window.decorView, "积分规则"))
        val close = points.window.decorView.findViewById<View>(R.id.btnClosePop)
        tap(close)
        // Closing the rules popup must leave the screen exactly as it was.
        assertEquals(shown, screen(points))
    }

    @Test
    fun customerFaq() {
        val main = openMine()
        tapRow(main, "常见问题")
        val faq = awaitStarted(CommonProblemActivity::class.java)
        waitUntil { findOrNull(faq.window.decorView, "积分怎么用？") != null }
        // drop(1) skips the page title; the rest are question and answer pairs.
        assertEquals(listOf("如何咨询律师？", "首页选择图文在线或电话畅聊，下单后发布问题。", "积分怎么用？", "下单时1积分抵1元。"), screen(faq).drop(1))
    }

    @Test
    fun aboutUsAndAgreement() {
        val main = openMine()
        tapRow(main, "关于我们")
        val about = awaitStarted(AboutUsActivity::class.java)
        assertEquals(listOf("关于我们", "律咨询用户版", "版本号：1.0.1", "用户协议", "隐私政策"), screen(about))
        tapRow(about, "用户协议")
        val web = awaitStarted(WebViewActivity::class.java)
        assertEquals(listOf("用户协议"), screen(web))
        // The agreement page loads a fixed static URL into its WebView.
        assertEquals("http://static.example/app/user-concert-form.html", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** Puts [n] pictures in the gallery and picks them all through the nine-image grid's add tile. */
    private fun pickPictures(screen: Activity, n: Int): List<File> {
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        // Each file gets a different size (100, 200, … bytes), so the files are distinct.
        val files = (1..n).map { dir.resolve("p$it.png").apply { writeBytes(ByteArray(100 * it)) } }
        val grid = screen.findViewById<View>(R.id.nineImageView).findViewById<RecyclerView>(R.id.recyclerView)
        // The grid's last child is the add tile.
        tap(grid.getChildAt(grid.childCount - 1))
        tap(find(screen.window.decorView, "从相册选择"))
        val gallery = awaitStarted(GalleryPickerActivity::class.java)
        val list = gallery.findViewById<ListView>(R.id.stub_gallery_list)
        // Clicks the gallery list's first n rows, one per picture.
        for (i in 0 until n) list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        tap(find(gallery.window.decorView, "完成"))
        return files
    }

    @Test
    fun feedbackWithPicturesIsSent() {
        val main = openMine()
        tapRow(main, "我的反馈")
        val fb = awaitStarted(UserFeedBackActivity::class.java)
        pickPictures(fb, 2)
        fb.findViewById<EditText>(R.id.edtTextView).setText("希望增加夜间客服")
        // Eight characters typed, counted against the 500 limit.
        assertEquals("8/500", fb.text(R.id.edtTextCount))
        tap(find(fb.window.decorView, "提交"))
        waitUntil { findOrNull(fb.window.decorView, "您的反馈意见已收到") != null }
        val sent = server.state.feedback.single()
        assertEquals("希望增加夜间客服", sent["suggestion"].asString)
        // Both picture URLs must point to files that reached the server's oss store.
        assertEquals(2, sent["pics"].asJsonArray.count { server.state.oss.containsKey(it.asString.removePrefix(server.ossUrl)) })
        tap(find(fb.window.decorView, "知道了"))
        assertTrue(fb.isFinishing)
    }

    @Test
    fun feedbackNeedsTextUpTo500() {
        signIn()
        val fb = launch(UserFeedBackActivity::class.java)
        tap(find(fb.window.decorView, "提交"))
        assertEquals("请填写您的反馈意见", ShadowToast.getTextOfLatestToast())
        fb.findViewById<EditText>(R.id.edtTextView).setText("好".repeat(600))
        // The field itself cuts 600 characters to 500, and the counter shows the cap.
        assertEquals(500, fb.text(R.id.edtTextView).length)
        assertEquals("500/500", fb.text(R.id.edtTextCount))
        assertTrue(server.state.feedback.isEmpty())
    }

    @Test
    fun feedbackIsNotSentUnlessEveryPictureUploads() {
        signIn()
        val fb = launch(UserFeedBackActivity::class.java)
        // Deleting the second picture after it is picked makes its upload fail.
        pickPictures(fb, 2)[1].delete()
        fb.findViewById<EditText>(R.id.edtTextView).setText("建议")
        tap(find(fb.window.decorView, "提交"))
        // Waits for any toast from the failed submit, then idles a second so that a late feedback
        // request would still show up.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        idle(1000)
        assertTrue(server.state.feedback.isEmpty())
    }
}
