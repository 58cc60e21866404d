package com.beltarix.user.money

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.client_lawyer.activity.LawyerAccountActivity
import com.beltarix.user.client_lawyer.activity.LawyerMainActivity
import com.beltarix.user.testing.AppTest
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Starts the app signed in as the lawyer [mobile] and opens the Mine tab, its profile loaded. */
fun AppTest.lawyerMine(mobile: String = "13900000001"): LawyerMainActivity {
    signIn(mobile, lawyer = true)
    launch(WelcomeActivity::class.java)
    val main = awaitStarted(LawyerMainActivity::class.java)
    tap(main.findViewById(R.id.btnMinePage))
    waitUntil { main.text(R.id.tvLawyerName).isNotEmpty() }
    return main
}

/** The wallet, opened from the lawyer Mine page, with its records loaded. */
fun AppTest.wallet(mobile: String = "13900000001"): LawyerAccountActivity {
    tap(lawyerMine(mobile).findViewById(R.id.llLawyerAccount))
    val wallet = awaitStarted(LawyerAccountActivity::class.java)
    waitUntil { wallet.findViewById<ViewGroup>(R.id.recyclerView).childCount > 0 }
    return wallet
}

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** A view shown in this activity's window, popups included. */
fun Activity.view(id: Int): View = window.decorView.findViewById(id)

/** Waits until the view [id] is shown in [activity]'s window (a popup up after a reply). */
fun AppTest.awaitShown(activity: Activity, id: Int) = waitUntil { activity.window.decorView.findViewById<View?>(id)?.isShown == true }

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Waits for the toast [text], shown after a reply from the stand-in server. */
fun AppTest.awaitToast(text: String) = waitUntil { toast() == text }

fun AppTest.lawyer(name: String) = server.state.lawyers.first { it.name == name }

/** Waits until the screen's loading dialog is down: the reply it waited for has come. */
fun AppTest.awaitReply() = waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
