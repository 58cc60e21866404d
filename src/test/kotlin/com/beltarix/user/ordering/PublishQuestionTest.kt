/*
 * Drives the question-publishing screen of paid orders by taps and typed text, then checks the
 * server's order records and the draft cache. Each test starts from home(), which signs in and
 * waits for the stored profile and config. It then reaches the screen from the payment-success
 * screen or opens it directly through publishScreen. Type 1 (image-text) uses order 3001 from the
 * server's state, while type 2 (phone) orders are added per test by paidPhoneOrder under
 * server.state's lock. photo and record attach a picture and a voice clip as a user would, and the
 * asserts read progress, question, contact fields and the uploaded file URLs.
 */
package com.beltarix.user.ordering

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.BasicServicePublishIssuesActivity
import com.beltarix.user.client_customer.activity.PaySuccessActivity
import com.beltarix.user.client_customer.activity.PublishSuccessActivity
import com.beltarix.user.client_customer.entity.ListenTimeData
import com.beltarix.user.client_customer.introduce.SelectNineImageView
import com.beltarix.user.utils.cache.PublishCacheHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubserver.Order
import java.io.File

/** Publishing the question of a paid image-text or phone order. */
class PublishQuestionTest : OrderingTest() {
    /**
     * The screen reads serviceType, orderNo and howtoName from these extras; idle(1000) gives it a
     * second to load before callers read its views.
     */
    private fun publishScreen(type: Int, orderNo: Int) = launch(
        BasicServicePublishIssuesActivity::class.java,
        Intent(app, BasicServicePublishIssuesActivity::class.java).putExtra("serviceType", type).putExtra("orderNo", orderNo)
            .putExtra("howtoName", "hyjt"),
    ).also { idle(1000) }

    /** A paid phone order of the signed-in customer, its question not yet published. */
    private fun paidPhoneOrder() = Order(id = server.state.id(), type = 2, customerId = 1, paid = true, category = "劳动工伤")
        .also { synchronized(server.state) { server.state.orders += it } }

    /**
     * The last child of the picture grid is tapped as the add tile, and its chooser's take-photo
     * entry is picked; the media permissions granted in OrderingTest's setup are in place.
     */
    private fun photo(pub: BasicServicePublishIssuesActivity) {
        val pictures = pub.findViewById<View>(R.id.nineImageView).findViewById<RecyclerView>(R.id.recyclerView)
        tap(pictures.getChildAt(pictures.childCount - 1))
        tapText(pub, "拍照")
    }

    /** Records a voice note of [seconds]; the microphone's bytes are written where the recorder put the clip. */
    private fun record(pub: BasicServicePublishIssuesActivity, seconds: Long) {
        tap(pub.findViewById(R.id.btnStartRecordSound))
        tapText(pub, "点击开始录制")
        // Lets the recording run for the given time, e.g. 12 s gives idle(12000).
        idle(seconds * 1000)
        tapText(pub, "点击结束录制")
        // Exactly 2048 bytes are written so the image-text test can match the uploaded audio's
        // stored size; filePath is read with !! and fails if the recorder set no path.
        File(pub.audioRecordHelper.filePath!!).writeBytes(ByteArray(2048) { it.toByte() })
    }

    @Test
    fun imageTextQuestionWithPictureAndVoiceIsPublished() {
        home()
        val paid = launch(
            PaySuccessActivity::class.java,
            Intent(app, PaySuccessActivity::class.java).putExtra("serviceType", 1).putExtra("orderNo", 3001).putExtra("howtoName", "hyjt"),
        )
        // The payment-success screen's fill-in button is the way into the publish screen here,
        // instead of publishScreen.
        tapText(paid, "立即填写")
        val pub = awaitStarted(BasicServicePublishIssuesActivity::class.java)
        awaitText(pub, "案例参考")
        tapText(pub, "案例参考")
        awaitText(pub, "1、离婚需要准备什么？")
        type(pub, R.id.edtTextView, "邻居家漏水，把我家天花板泡坏了，对方不肯赔偿怎么办？")
        // The counter is characters typed over the 200 limit: the question above has 26
        // characters, punctuation included.
        assertEquals("26/200", text(pub, R.id.edtTextCount))
        photo(pub)
        record(pub, 12)
        tapText(pub, "保存")
        // the clip's length as the recorder measured it (12 s and the taps' pauses), in whole seconds
        val seconds = pub.audioRecordHelper.getAudioDuration() / 1000
        assertTrue(seconds >= 12)
        // Zero-padded seconds, e.g. 12 gives "00:12".
        assertEquals("00:%02d".format(seconds), text(pub, R.id.tvRecordTime))
        // Waits until the publish button is in its selected state before tapping it.
        waitUntil { pub.findViewById<View>(R.id.tvPublishIssues).isSelected }
        tapText(pub, "立即发布")

        val done = awaitStarted(PublishSuccessActivity::class.java)
        assertEquals(listOf("发布成功！", "平台将推荐律师为您在线解答"), listOf(text(done, R.id.tvPublishTitle), text(done, R.id.tvPublishDescribe)))
        val o = server.state.order(3001)
        // After publishing, order 3001's progress is 3.
        assertEquals(3, o.prog)
        assertEquals("邻居家漏水，把我家天花板泡坏了，对方不肯赔偿怎么办？", o.question)
        // The single picture and the clip are stored under the server's OSS URL, in its image/ and
        // audio/ paths.
        assertTrue(o.pics.single().startsWith(server.ossUrl + "image/") && o.audio.startsWith(server.ossUrl + "audio/"))
        // The stored audio is the 2048 bytes record wrote, so the clip reached the server
        // unchanged.
        assertEquals(2048, server.state.oss[o.audio.removePrefix(server.ossUrl)]!!.size)
        // The draft cache is off again once the question is published.
        assertFalse(PublishCacheHelper.getCacheStatus())
    }

    @Test
    fun phoneQuestionCarriesTheContactAndTimeSlots() {
        home()
        val o = paidPhoneOrder()
        val pub = publishScreen(2, o.id)
        // The contact phone is filled in from the signed-in customer's profile.
        assertEquals("13800000001", text(pub, R.id.edtConsultantPhone))
        type(pub, R.id.edtTextView, "被公司辞退没有补偿")
        type(pub, R.id.edtConsultantName, "王五")
        // The gender option is clicked on the view itself; it reaches the server as listenerGender
        // 1.
        find(pub.window.decorView, "女士").performClick()
        // The slots come with the app's config: until then the row opens nothing.
        waitUntil { tap(pub.findViewById(R.id.rlSelectListenTime)); findOrNull(pub.window.decorView, "09:00-12:00") != null }
        tapText(pub, "09:00-12:00")
        tapText(pub, "14:00-18:00")
        tapText(pub, "确定")
        // Two chosen slots show as the first slot followed by "...".
        assertEquals("09:00-12:00...", text(pub, R.id.actListenTime))
        tapText(pub, "立即发布")

        val done = awaitStarted(PublishSuccessActivity::class.java)
        assertEquals("请留意接听平台电话：10000000000", text(done, R.id.tvPublishPrompt))
        assertEquals(listOf("被公司辞退没有补偿", "王五", 1, "13800000001"), listOf(o.question, o.listenerName, o.listenerGender, o.listenerPhone))
        assertEquals(listOf(ListenTimeData("09:00", "12:00"), ListenTimeData("14:00", "18:00")), o.listenTimes)
    }

    @Test
    fun voiceNoteLastsTenSecondsToThreeMinutes() {
        home()
        val pub = publishScreen(1, 3001)
        tap(pub.findViewById(R.id.btnStartRecordSound))
        tapText(pub, "点击开始录制")
        idle(5000)
        tapText(pub, "点击结束录制")
        // Stopping at 5 s is refused with the under-10 s toast, and the recorder keeps going.
        assertEquals("录音时长不低于10s", toast())
        assertTrue(pub.audioRecordHelper.isRecording)
        // 5 s plus 176 s is 181 s, past the 180 s maximum, so the recorder stops itself and shows
        // 03:00.
        idle(176_000)
        assertEquals("已达到最大录制时长", toast())
        find(pub.window.decorView, "03:00")
        assertFalse(pub.audioRecordHelper.isRecording)
        // Played back on the media shadow, which knows the clip's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(pub.audioRecordHelper.filePath!!), ShadowMediaPlayer.MediaInfo(180_000, 0))
        tapText(pub, "点击试听")
        assertTrue(pub.audioRecordHelper.isPlaying)
        // 181 s is past the 180 000 ms length given to the media shadow, so playback ends and the
        // preview label comes back.
        idle(181_000)
        assertFalse(pub.audioRecordHelper.isPlaying)
        find(pub.window.decorView, "点击试听")
    }

    @Test
    fun questionTextAndThePhoneContactAreRequired() {
        home()
        val text = publishScreen(1, 3001)
        tapText(text, "立即发布")
        // An empty question on an image-text order is refused before anything else is checked.
        assertEquals("请填写背景资料", toast())

        val o = paidPhoneOrder()
        val phone = publishScreen(2, o.id)
        type(phone, R.id.edtTextView, "被公司辞退没有补偿")
        tapText(phone, "立即发布")
        assertEquals("请填写咨询人姓名", toast())
        type(phone, R.id.edtConsultantName, "王五")
        // A 7-digit number fails the phone check.
        type(phone, R.id.edtConsultantPhone, "1380000")
        tapText(phone, "立即发布")
        assertEquals("请输入正确的手机号", toast())
        idle(1000)
        // The elvis operator gives null only when neither order has a question, so neither refused
        // attempt reached the server.
        assertNull(server.state.order(3001).question ?: o.question)
        assertEquals(2, o.prog)
    }

    @Test
    fun draftIsSavedOnLeavingAndRestoredThenPublished() {
        home()
        val first = publishScreen(1, 3001)
        type(first, R.id.edtTextView, "房东不退押金")
        photo(first)
        record(first, 10)
        tapText(first, "保存")
        // Saving and leaving finishes the screen with the draft kept.
        tap(first.findViewById(R.id.tvSaveExit))
        assertTrue(first.isFinishing)

        // A new screen for the same order restores the text, the one picture and the finished
        // recording.
        val again = publishScreen(1, 3001)
        assertEquals("房东不退押金", text(again, R.id.edtTextView))
        // The restored question has 6 characters, and the counter ends with the saved marker.
        assertTrue(text(again, R.id.edtTextCount).startsWith("6/200") && text(again, R.id.edtTextCount).endsWith("已保存"))
        assertEquals(1, again.findViewById<SelectNineImageView>(R.id.nineImageView).selImageList.size)
        assertTrue(again.findViewById<View>(R.id.rlRecordComplete).visibility == View.VISIBLE)
        tapText(again, "立即发布")
        awaitStarted(PublishSuccessActivity::class.java)
        val o = server.state.order(3001)
        assertTrue(o.pics.size == 1 && o.audio.startsWith(server.ossUrl))
        assertFalse(PublishCacheHelper.getCacheStatus())
    }
}
