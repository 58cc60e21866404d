package com.beltarix.user.lawyers

import android.content.Intent
import android.view.View
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.BasicServicePlaceOrderActivity
import com.beltarix.user.client_customer.activity.LawyerHomePageActivity
import com.beltarix.user.client_customer.activity.OtherServicePlaceOrderActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.helper.WechatShareHelper
import com.beltarix.user.wxapi.WXEntryActivity
import com.library.common.utils.upload.OssUploadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class LawyerPageTest : AppTest() {
    /** The lawyer page as the lawyer list opens it, once its details are shown. */
    private fun openPage(lawyerId: Int = 202): LawyerHomePageActivity {
        signIn()
        val page = launch(LawyerHomePageActivity::class.java, Intent(app, LawyerHomePageActivity::class.java).putExtra("lawyerId", lawyerId))
        waitUntil { findOrNull(page.root, server.state.lawyer(lawyerId)!!.name) != null && findOrNull(page.root, "在线咨询") != null }
        return page
    }

    /** The details, the first online service chosen; the price bar orders the chosen service from this lawyer. */
    @Test
    fun showsTheLawyerAndOrdersTheChosenService() {
        val page = openPage()
        for (text in listOf("刘芳", "劳动争议", "代理劳动仲裁案件", "北京正和律师事务所", "擅长劳动争议与债权债务纠纷。")) find(page.root, text)
        // scrolled down, the title bar turns solid and names the lawyer
        page.findViewById<View>(R.id.nestedScrollView).scrollTo(0, 400)
        find(page.root, "刘芳律师")

        tap(find(page.root, "图文在线 ¥ 30.00元/次"))
        val basic = nextIntent(BasicServicePlaceOrderActivity::class.java)
        assertEquals(1 to 202, basic.getIntExtra("serviceType", 0) to basic.getIntExtra("lawyerid", 0))

        tapItem(page.root, "合同审核")
        tap(find(page.root, "合同审核 ¥ 200.00元"))
        val other = nextIntent(OtherServicePlaceOrderActivity::class.java)
        assertEquals(4 to 202, other.getIntExtra("serviceType", 0) to other.getIntExtra("lawyerid", 0))
    }

    /** A lawyer with the online services switched off has nothing chosen: the price bar only says so. */
    @Test
    fun priceBarWithNoServiceChosenStartsNothing() {
        server.state.lawyers.first { it.id == 202 }.closed += setOf(1, 2)
        signIn()
        val page = launch(LawyerHomePageActivity::class.java, Intent(app, LawyerHomePageActivity::class.java).putExtra("lawyerId", 202))
        waitUntil { findOrNull(page.root, "专项委托") != null }
        assertNull(findOrNull(page.root, "在线咨询"))
        while (shadowOf(app).nextStartedActivity != null) continue
        tap(find(page.root, "请选择服务"))
        assertEquals("未选择服务", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The heart adds the lawyer to the favourites and takes him out again. */
    @Test
    fun heartFavouritesAndUnfavourites() {
        val page = openPage()
        val favourites = server.state.users.first { it.mobile == "13800000001" }.favorites
        tap(page.findViewById(R.id.ivCollectBtn))
        waitUntil { ShadowToast.getTextOfLatestToast() == "已添加收藏" }
        assertTrue(202 in favourites)
        tap(page.findViewById(R.id.ivCollectBtn))
        waitUntil { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        assertFalse(202 in favourites)
    }

    /**
     * The page's picture goes to the storage and the share popup sends the card to WeChat. The storage and
     * the avatar are reached under the storage's host name, as the page requires, through the stand-in server.
     */
    @Test
    fun sharesTheCardThroughTheStorage() = shareCard(avatarStored = true)

    /** An avatar the storage can't give leaves the card without its thumbnail; the card is still sent. */
    @Test
    fun sharesTheCardWhenTheAvatarIsMissing() = shareCard(avatarStored = false)

    /** A picture that the storage refuses is reported, and no share choice opens. */
    @Test
    fun aRefusedUploadIsReported() {
        OssUploadManager.endpoint = "http://127.0.0.1:${server.port}/refused/"
        val page = openPage()
        tap(page.findViewById(R.id.ivShareBtn))
        waitUntil { ShadowToast.getTextOfLatestToast() == "upload failed: 404 Not Found" }
        assertNull(findOrNull(page.root, "微信好友"))
    }

    private fun shareCard(avatarStored: Boolean) {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        if (avatarStored) server.state.oss["avatar/202.png"] = png.toByteArray()
        server.state.lawyers.first { it.id == 202 }.headImage = "http://img-host.example/oss/avatar/202.png"
        OssUploadManager.endpoint = "http://img-host.example/oss/"
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port.toString())
        // the helper keeps the first context it is given, here an activity of an earlier test
        WechatShareHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        try {
            val page = openPage()
            tap(page.findViewById(R.id.ivShareBtn))
            waitUntil { findOrNull(page.root, "微信好友") != null }
            assertTrue(server.state.oss.keys.any { it.startsWith("image/") })
            tap(find(page.root, "微信好友").parent as View)
            nextIntent(WXEntryActivity::class.java)
        } finally {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
        }
    }
}
