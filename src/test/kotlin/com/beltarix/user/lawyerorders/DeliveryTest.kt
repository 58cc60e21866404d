/*
 * Tests the delivery panels a lawyer uses on an order's timeline to hand in photos for a step.
 * Each test seeds orders in server state and opens the detail screen as the lawyer. It adds photos
 * through the camera choice and submits with a confirmation. It then checks the order record and
 * the order details as the client fetches them through asClient. Rows are addressed by 1-based
 * step number, and a row has a panel when its llAchievement view is visible.
 */
package com.beltarix.user.lawyerorders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class DeliveryTest : LawyerOrderTest() {
    /**
     * The timeline is the RecyclerView nested inside stepsDetailView, not any other list on the
     * screen.
     */
    private fun timeline(d: Activity) = d.findViewById<View>(R.id.stepsDetailView).findViewById<RecyclerView>(R.id.recyclerView)

    /** The timeline row of [step] (1-based). */
    private fun row(d: Activity, step: Int): View = timeline(d).getChildAt(step - 1)

    /** The steps whose row shows a delivery panel. */
    private fun panelSteps(d: Activity) = timeline(d).let { t ->
        (0 until t.childCount).filter { t.getChildAt(it).findViewById<View>(R.id.llAchievement).visibility == View.VISIBLE }.map { it + 1 }
    }

    /** The uploaded URLs the panel of [step] holds for its submit (nothing on screen tells an upload's end). */
    private fun panelUrls(d: Activity, step: Int): List<String> {
        val v = row(d, step).findViewById<ViewGroup>(R.id.llAchievement).getChildAt(0)
        // The panel's private fields picturesList and pictureUrl are read by reflection. An empty
        // single URL is dropped, so an empty result means nothing has been uploaded yet.
        fun field(name: String) = v.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(v)
        @Suppress("UNCHECKED_CAST")
        return field("picturesList") as List<String> + listOf(field("pictureUrl") as String).filter { it.isNotEmpty() }
    }

    /** Takes a photo into the panel of [step] and waits for its upload. */
    private fun addPhoto(d: Activity, step: Int) {
        val before = server.state.oss.size
        tap(row(d, step).findViewById(R.id.ivAddPhoto))
        tapText(d, "拍照")
        // The wait needs exactly one new stored object and a URL held by the panel, so the upload
        // has both reached storage and been recorded for the submit.
        waitUntil { server.state.oss.size == before + 1 && panelUrls(d, step).isNotEmpty() }
    }

    /** Taps the panel's button [label] in the row of [step] and confirms. */
    private fun submit(d: Activity, step: Int, label: String) {
        val button = row(d, step).findViewById<TextView>(R.id.tvSubmitResult)
        assertEquals(label, button.text.toString())
        tap(button)
        // Toasts are counted before confirming, so the wait ends only on a toast caused by this
        // submit.
        val toasts = ShadowToast.shownToastCount()
        tapText(d, "确定")
        waitUntil { ShadowToast.shownToastCount() > toasts }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The button is either gone from the reloaded row or hidden.
        waitUntil { row(d, step).findViewById<View>(R.id.tvSubmitResult)?.isShown != true } // the reload shows it handed in
    }

    private fun evidenceForClient(id: Int, step: Int) =
        asClient("customerservice/contractdraft/order-details?orderid=$id", get = true)["progressSteps"].asJsonObject["steps"].asJsonArray[step - 1]
            .asJsonObject["extraData"].asJsonObject["evidencePictures"].asJsonArray.map { it.asJsonObject["pictureUrl"].asString }

    @Test
    fun deliverAContractAndThenItsAmendment() {
        // The client assigns lawyer 201 to order 3005 before the lawyer opens it.
        asClient("customerservice/contractdraft/choose-lawyer", """{"orderId":3005,"lawyerId":201}""")
        signIn("13900000001", lawyer = true)
        val d = detailScreen(3005)
        assertEquals(listOf("请上传服务成果", "成果提交后客户将在24小时内确认", "提交成果"), texts(row(d, 8)).takeLast(3))
        addPhoto(d, 8)
        submit(d, 8, "提交成果")
        // Handing in the contract leaves the order at step 8, where an amendment can still be
        // requested.
        assertEquals(8, order(3005).step)
        val url = evidenceForClient(3005, 8).single()
        assertTrue(server.state.oss.containsKey(url.removePrefix(server.ossUrl)))

        asClient("customerservice/contractdraft/apply-contract-amendment", """{"orderId":3005,"content":"请补充违约条款"}""")
        // A pull to refresh reloads the order so the amendment request appears. The second submit
        // adds a second picture, which makes 2, and clears needAmendment.
        pull(d.findViewById(R.id.refreshLayout), 300)
        waitUntil { texts(row(d, 8)).containsAll(listOf("第1次修改建议", "请补充违约条款", "提交修改成果")) }
        addPhoto(d, 8)
        submit(d, 8, "提交修改成果")
        assertEquals(2, evidenceForClient(3005, 8).size)
        assertEquals(false, order(3005).needAmendment)
    }

    @Test
    fun confirmMailingALawyerLetterWithUpToThreePhotos() {
        // Order 3007 is moved to step 10 with no evidence for that step and no reviews, so its
        // mailing panel is open.
        order(3007).apply { step = 10; progress = 5; evidence.remove(10); reviews.clear() }
        signIn("13900000002", lawyer = true)
        val d = detailScreen(3007)
        assertTrue(texts(row(d, 10)).containsAll(listOf("请上传邮寄凭证（最多3张）", "确认邮寄")))
        repeat(3) { addPhoto(d, 10) }
        // After three photos the add button hides, so three is the limit.
        assertEquals(View.GONE, row(d, 10).findViewById<View>(R.id.ivAddPhoto).visibility)
        submit(d, 10, "确认邮寄")
        assertEquals(3, order(3007).evidence[10]!!.size)
        // Confirming the mailing moves the order from step 10 to 12 and the client sees order
        // status 5.
        assertEquals(12, order(3007).step)
        assertEquals(5, asClient("customerservice/contractdraft/order-details?orderid=3007", get = true)["orderInfo"].asJsonObject["orderStatus"].asInt)
    }

    @Test
    fun submitLawsuitEvidenceStepByStep() {
        signIn("13900000001", lawyer = true)
        val d = detailScreen(3008)
        // Order 3008 first shows a panel only at step 8. Submitting moves the order to step 10,
        // both panels then show, and step 8's button is gone.
        assertEquals(listOf(8), panelSteps(d))
        addPhoto(d, 8)
        submit(d, 8, "提交证明")
        assertEquals(10, order(3008).step)
        waitUntil { panelSteps(d) == listOf(8, 10) }
        assertEquals(View.GONE, row(d, 8).findViewById<View>(R.id.tvSubmitResult).visibility)
        assertEquals(1, evidenceForClient(3008, 8).size)
    }

    @Test
    fun eachDeliveryPanelShowsAtItsStep() {
        signIn("13900000001", lawyer = true)
        // The config for the contract-amendment type is copied from contract drafting with
        // orderType 9, so orders changed to type 9 have a config.
        server.state.caseConfigs["合同修改"] = (server.state.caseConfigs["合同起草"]!!.deepCopy() as JsonObject).apply { addProperty("orderType", 9) }
        // Clears the order's evidence, applies the change, opens a new detail screen and returns
        // the steps that show panels.
        fun panels(id: Int, change: stubserver.Order.() -> Unit): List<Int> {
            order(id).apply { evidence.clear(); change() }
            return panelSteps(detailScreen(id))
        }
        // For example, order 3006 at step 7 shows a panel at step 8, but as type 9 it shows one at
        // step 7 instead. Order 3008 at step 11 shows panels at 8, 10 and 11, or only at 8 and 11
        // in the arbitration category.
        assertEquals(listOf(8), panels(3006) { step = 7 })
        assertEquals(listOf(7), panels(3006) { type = 9 })
        assertEquals(listOf(8, 10), panels(3007) { step = 7; progress = 5 })
        assertEquals(listOf(8), panels(3008) { step = 8 })
        assertEquals(listOf(8, 10, 11), panels(3008) { step = 11 })
        assertEquals(listOf(8, 11), panels(3008) { step = 11; category = "仲裁" })
    }
}
