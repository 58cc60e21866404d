/*
 * Tests the lawyer's order hall and the grab screen under Robolectric, against the test server
 * behind `server.state`. Each test seeds or edits that state, then opens screens with helpers from
 * `LawyerOrderTest` (`openLawyerMain`, `grabScreen`) and drives them by visible text through
 * `tapText`. The outcome is checked three ways: on screen, in the order records that `order(id)`
 * reads back, and through `asClient` calls made as the client. Toasts and started activities come
 * from Robolectric's shadows, so each check drains or reads the latest of them.
 */
package com.beltarix.user.lawyerorders

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.LawyerAnswerSuccessActivity
import com.beltarix.user.client_lawyer.activity.LawyerGrabOrderActivity
import com.beltarix.user.client_lawyer.activity.LawyerMainActivity
import com.beltarix.user.client_lawyer.activity.LawyerOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class HallAndGrabTest : LawyerOrderTest() {
    /** A client publishes a special commission (type 3) through the API, as the ordering screens do; only a test marks it paid. */
    private fun clientPublishesContract(mobile: String = "13800000002"): Int {
        // The created order's `orderNo` becomes the id that every later call and the hall's row
        // use.
        val id = asClient("customerservice/contractdraft/create-order", """{"orderType":3,"goodsIds":[31],"orderAmount":30000,"payType":2,"questionCategory":"民事合同"}""", mobile)["orderNo"].asInt
        // Set between creating and publishing, so the publish call finds the order already paid.
        order(id).paid = true
        // This question text is what the hall row shows; the tests that call this helper find and
        // tap that row by this exact text.
        asClient("customerservice/contractdraft/publish-question", """{"orderNo":$id,"question":"需要一份租赁合同","extraInfo":{"name":"李四","phone":"13800000002","email":"lisi@mail.example"}}""", mobile)
        return id
    }

    @Test
    fun hallShowsThreeSectionsOfThreeWithMore() {
        // Adds a copy of order 3002 under a new id, with only one timestamp. Together with the
        // next line, this gives a hall section more rows than fit before "查看更多".
        server.state.orders += order(3002).copy(id = 3090, times = mutableMapOf(3 to "2025-06-10T02:00:00.000Z"))
        // A copy of order 3008 with progress 3, step 0, nothing chosen and no candidate lawyers,
        // so it is still open for grabbing.
        server.state.orders += order(3008).copy(id = 3091, progress = 3, step = 0, chosen = 0, lawyers = mutableListOf())
        val main = openLawyerMain()
        // The lawsuit section's label shows only once the hall data has loaded, so later checks
        // don't race the request.
        waitUntil { shows(main, "诉讼代理") }
        assertEquals("4.8分", main.text(R.id.tvReviewScore))
        assertTrue(shows(main, "专项委托"))
        val online = main.findViewById<RecyclerView>(R.id.onlineRecycler)
        assertEquals(3, online.adapter!!.itemCount)
        // Each row's status label follows from that order's state: still open to answer, open to
        // grab, or already answered by this lawyer.
        assertEquals(listOf("去回答", "去抢单", "已回答"), (0..2).map { online.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvOrderStatus).text.toString() })
        // The same view toggles both ways: the first tap shows all 4 rows and relabels the button
        // "收起"; the second tap collapses back to 3.
        tap(main.findViewById(R.id.llExpandOnline))
        assertEquals(4, online.adapter!!.itemCount)
        assertEquals("收起", main.text(R.id.btnExpandOnline))
        assertTrue(shows(main, "工作中受伤，公司不给认定工伤怎么办？"))
        tap(main.findViewById(R.id.llExpandOnline))
        assertEquals(3, online.adapter!!.itemCount)
        assertEquals("查看更多", main.text(R.id.btnExpandOnline))
    }

    @Test
    fun grabIsBlockedWhileTheProfileIsIncompleteOrUnderReview() {
        // Status 2 is the first case the loop checks; status 3 is set inside the loop before its
        // own run.
        wang.status = 2
        var main: LawyerMainActivity = openLawyerMain()
        for ((status, toast) in listOf(2 to "请先完善资料", 3 to "资料审核中")) {
            if (status == 3) {
                wang.status = 3
                // The hall is relaunched so it fetches the profile again and sees the new status;
                // the lawyer's name is the signal that loading is done.
                main = launch(LawyerMainActivity::class.java).also { m -> waitUntil { m.text(R.id.tvLawyerName).isNotEmpty() } }
            }
            waitUntil { shows(main, "劳动工伤") }
            tapText(main, "劳动工伤")
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // Drains every started intent and finds none for the grab screen, so the toast is the
            // only response to the tap.
            assertNull(generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == LawyerGrabOrderActivity::class.java.name })
        }
    }

    @Test
    fun grabPhoneOrderThenOpenItsDetail() {
        val main = openLawyerMain()
        waitUntil { shows(main, "劳动工伤") }
        tapText(main, "劳动工伤")
        val grab = awaitStarted(LawyerGrabOrderActivity::class.java)
        waitUntil { shows(grab, "立即抢单") }
        assertTrue(shows(grab, "拨打时间：随时接听"))
        tapText(grab, "立即抢单")
        waitUntil { shows(grab, "去拨打") }
        // Grabbing a phone order moves it to progress 4 and creates a call record for lawyer 201
        // on the server.
        assertEquals(4, order(3004).prog)
        assertTrue(201 in order(3004).calls)
        tapText(grab, "去拨打")
        // "去拨打" closes the grab screen and hands over to the detail screen, which shows the id
        // zero-padded to eight digits: 3004 → LS00003004.
        assertTrue(grab.isFinishing)
        val detail = awaitStarted(LawyerOrderDetailActivity::class.java)
        waitUntil { detail.text(R.id.tvOrderNo) == "订单编号：LS00003004" }
    }

    @Test
    fun grabAPublishedContractOrderTheClientThenSeesAmongCandidates() {
        val id = clientPublishesContract()
        val main = openLawyerMain()
        waitUntil { shows(main, "需要一份租赁合同") }
        tapText(main, "需要一份租赁合同")
        val grab = awaitStarted(LawyerGrabOrderActivity::class.java)
        waitUntil { shows(grab, "先到先得，机不可失！") }
        tapText(grab, "立即抢单")
        // A contract grab doesn't win at once: a notice says the outcome arrives in messages, and
        // "我知道了" closes the screen.
        waitUntil { shows(grab, "我知道了") }
        assertTrue(shows(grab, "如果抢单成功，会在“消息”里告知您"))
        tapText(grab, "我知道了")
        assertTrue(grab.isFinishing)
        // The candidate list is read with a GET; the endpoint returns a bare array, which
        // `asClient` wraps under "list".
        val candidates = asClient("customerservice/contractdraft/candidate-lawyers?orderid=$id", mobile = "13800000002", get = true)["list"].asJsonArray
        assertEquals(listOf("王明"), candidates.map { it.asJsonObject["name"].asString })
    }

    @Test
    fun aGrabLostToOthersShowsGrabFailed() {
        val id = clientPublishesContract()
        // This is the lawyer that `openLawyerMain` signs in by default, whose id 201 is checked at
        // the end.
        signIn("13900000001", lawyer = true)
        val grab = grabScreen(id)
        // Three other candidates are added after the screen has loaded, so the grab button is
        // still offered but the server turns the grab down.
        order(id).lawyers += listOf(202, 203, 204)
        tapText(grab, "立即抢单")
        waitUntil { ShadowToast.getTextOfLatestToast() == "抢单失败" }
        assertFalse(201 in order(id).lawyers)
    }

    @Test
    fun onlyOpenCompetitionsCanBeGrabbed() {
        signIn("13900000001", lawyer = true)
        // Cleared first, so the order has exactly these three other candidates and counts as full.
        order(3005).lawyers.apply { clear(); addAll(listOf(202, 203, 204)) }
        // open ones: the answer form or the grab button; won, closed (in service) or full ones: a label
        val shown = listOf(3002, 3004, 3003, 3010, 3005).map { id ->
            val g = grabScreen(id)
            // An open order shows the grab bar, reported here as "抢单"; otherwise the bottom
            // button's own label is reported.
            if (g.findViewById<View>(R.id.llUnGrabOrder).visibility == View.VISIBLE) "抢单" else g.text(R.id.tvOtherBtn)
        }
        // In the same order as the ids: 3002 is answerable, 3004 is grabbable, 3003 is answered,
        // 3010 is entrusted, and 3005 is full.
        assertEquals(listOf("提交回答", "抢单", "问题已回答", "问题已委托", "已抢单"), shown)
    }

    @Test
    fun answerAQuestionWithAVoiceNote() {
        val main = openLawyerMain()
        waitUntil { shows(main, "借贷纠纷") }
        tapText(main, "借贷纠纷")
        val grab = awaitStarted(LawyerGrabOrderActivity::class.java)
        waitUntil { shows(grab, "提交回答") }
        tapText(grab, "录制语音（10-180秒）")
        tapText(grab, "点击开始录制")
        // A stop after about 5 s is refused with the toast below, and recording carries on; the
        // second stop after another 5 s is accepted.
        idle(5000)
        tapText(grab, "点击结束录制")
        assertEquals("录音时长不低于10s", ShadowToast.getTextOfLatestToast())
        idle(5000)
        tapText(grab, "点击结束录制")
        File(grab.audioRecordHelper.filePath!!).writeBytes(ByteArray(2048)) // Robolectric's recorder writes no audio
        tapText(grab, "保存")
        // The saved clip's length, shown once the 10 s minimum has passed.
        assertEquals("00:11", grab.text(R.id.tvRecordTime))
        grab.findViewById<EditText>(R.id.edtTextView).setText("有转账记录和聊天记录即可起诉。")
        // The counter counts characters against 500; the text has 15 characters, including the
        // full stop.
        assertEquals("15/500", grab.text(R.id.edtTextCount))
        tapText(grab, "提交回答")
        val success = awaitStarted(LawyerAnswerSuccessActivity::class.java)
        val answer = order(3002).answers.single()
        assertEquals("有转账记录和聊天记录即可起诉。", answer.response)
        // The audio URL is the storage base URL plus a key; with the prefix stripped, the key
        // finds the uploaded bytes, the 2048 written above.
        assertEquals(2048, server.state.oss[answer.audioUrl.removePrefix(server.ossUrl)]!!.size)
        // The client's question-detail API returns the same answer text that the server stored.
        val forClient = asClient("customerservice/twzx/userquestion/retrieve-details", """{"orderNo":3002}""")
        assertEquals(answer.response, forClient["questionAnswers"].asJsonArray[0].asJsonObject["response"].asString)
        tapText(success, "查看订单")
        val detail = awaitStarted(LawyerOrderDetailActivity::class.java)
        waitUntil { shows(detail, "有转账记录和聊天记录即可起诉。") }
    }

    @Test
    fun anAnswerNeedsTextOfAtMost500() {
        signIn("13900000001", lawyer = true)
        val grab = grabScreen(3002)
        // With no text and no recording, submitting is refused by a toast and nothing is sent.
        tapText(grab, "提交回答")
        assertEquals("请输入要回复的内容", ShadowToast.getTextOfLatestToast())
        // 600 characters are cut to the 500-character limit, as the counter and the stored answer
        // both show.
        grab.findViewById<EditText>(R.id.edtTextView).setText("答".repeat(600))
        assertEquals("500/500", grab.text(R.id.edtTextCount))
        tapText(grab, "提交回答")
        awaitStarted(LawyerAnswerSuccessActivity::class.java)
        assertEquals(500, order(3002).answers.single().response.length)
        // With no recording, the answer is stored with an empty audio URL.
        assertEquals("", order(3002).answers.single().audioUrl)
    }
}
