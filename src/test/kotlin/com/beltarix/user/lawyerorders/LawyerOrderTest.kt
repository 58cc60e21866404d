package com.beltarix.user.lawyerorders

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.client_lawyer.activity.LawyerGrabOrderActivity
import com.beltarix.user.client_lawyer.activity.LawyerMainActivity
import com.beltarix.user.client_lawyer.activity.LawyerOrderDetailActivity
import com.beltarix.user.testing.AppTest
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The lawyer's order screens against the stand-in server; the client's side is reached through its HTTP API. */
abstract class LawyerOrderTest : AppTest() {
    /** The grab screen asks for the microphone and the detail for pictures: granted, as a user would. */
    @Before
    fun grantPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
    )

    val wang get() = server.state.lawyers.first { it.id == 201 }

    fun order(id: Int) = server.state.order(id)

    /** Starts signed in as the lawyer [mobile] and waits for the order hall's profile header. */
    fun openLawyerMain(mobile: String = "13900000001"): LawyerMainActivity {
        signIn(mobile, lawyer = true)
        launch(WelcomeActivity::class.java)
        val main = awaitStarted(LawyerMainActivity::class.java)
        waitUntil { main.text(R.id.tvLawyerName).isNotEmpty() }
        return main
    }

    fun grabScreen(orderId: Int): LawyerGrabOrderActivity =
        launch(LawyerGrabOrderActivity::class.java, Intent(app, LawyerGrabOrderActivity::class.java).putExtra("orderId", orderId))
            .also { g -> waitUntil { g.findViewById<View>(R.id.rlBottomView).visibility == View.VISIBLE } }

    fun detailScreen(orderId: Int): LawyerOrderDetailActivity =
        launch(LawyerOrderDetailActivity::class.java, Intent(app, LawyerOrderDetailActivity::class.java).putExtra("orderId", orderId))
            .also { d -> waitUntil { d.text(R.id.tvOrderStatus).isNotEmpty() } }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun shows(root: View, text: String) = findOrNull(root, text) != null

    fun shows(a: Activity, text: String) = shows(a.window.decorView, text)

    /** Taps the nearest clickable view holding [text] (a list row, a button with a label inside). */
    fun tapText(root: View, text: String) {
        var v = find(root, text)
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    fun tapText(a: Activity, text: String) = tapText(a.window.decorView, text)

    /** Drags [layout] by [dy] px (down: refresh, up: load more) and lets go. */
    fun pull(layout: View, dy: Int) {
        val t = SystemClock.uptimeMillis()
        val y0 = layout.height / 2f
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y0, 0))
        for (i in 1..10) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10f, y0 + dy * i / 10, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 10f, y0 + dy, 0))
        idle(600)
    }

    /** A call to the stand-in API as the client [mobile] (the client's own screens are other areas'). */
    fun asClient(path: String, body: String = "{}", mobile: String = "13800000001", get: Boolean = false): JsonObject {
        val user = server.state.users.first { it.mobile == mobile }
        val token = server.state.sessions.entries.firstOrNull { it.value.userId == user.id && !it.value.lawyer }?.key
            ?: server.state.issue(user.id, false)
        val request = Request.Builder().url(server.baseUrl + path).header("X-LSTT-Token", token)
            .apply { if (!get) post(body.toRequestBody("application/json".toMediaType())) }.build()
        val text = OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" }; it.body!!.string() }
        return JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } }
    }
}
