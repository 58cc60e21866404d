package com.beltarix.user.lawyer

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.LawyerMainActivity
import com.beltarix.user.testing.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The lawyer shell, signed in as [mobile] in the lawyer role, on its Mine tab with the profile loaded. */
fun AppTest.lawyerMine(mobile: String): LawyerMainActivity {
    signIn(mobile, lawyer = true)
    val main = launch(LawyerMainActivity::class.java)
    tap(main.view(R.id.btnMinePage))
    waitUntil { main.findViewById<android.widget.TextView>(R.id.tvLawyerName)?.text?.isNotEmpty() == true }
    return main
}

fun Activity.view(id: Int): View = findViewById(id)

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Presses the app's view [id] and expects the toast [message]. */
fun AppTest.tapExpecting(a: Activity, id: Int, message: String) {
    ShadowToast.reset()
    tap(a.view(id))
    org.junit.Assert.assertEquals(message, toast())
}

/** Picks "拍照" in the image-source popup the app shows, and waits until the photo is in the stand-in storage. */
fun AppTest.takePhoto(a: Activity) {
    val stored = server.state.oss.size
    tap(a.view(R.id.tvTakePhoto))
    waitUntil { server.state.oss.size > stored }
}

/** Confirms the wheel picker (city or year) the app shows in a popup window. */
fun AppTest.confirmPicker() = tap(shadowOf(app).latestPopupWindow.contentView.findViewById(com.library.pickerview.R.id.tv_confirm))
