package com.beltarix.user.lawyers

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.client_customer.adapter.LawyerListAdapter
import com.beltarix.user.testing.AppTest
import org.robolectric.Shadows.shadowOf

val Activity.root: View get() = window.decorView

/** Starts signed in as [mobile] and opens the customer main screen's tab [tabId] (the Lawyer or Mine tab). */
fun AppTest.openTab(tabId: Int, mobile: String = "13800000001"): CustomerMainActivity {
    signIn(mobile)
    launch(WelcomeActivity::class.java)
    val main = awaitStarted(CustomerMainActivity::class.java)
    tap(main.findViewById(tabId))
    return main
}

/** The names in a lawyer list (LawyerListAdapter), as the adapter holds them. */
fun lawyerNames(activity: Activity, listId: Int = R.id.rcvLawyer): List<String> =
    (activity.findViewById<RecyclerView>(listId).adapter as LawyerListAdapter).data.map { it.name }

/** Taps the list item (a RecyclerView's child) that shows [text] under [root]. */
fun AppTest.tapItem(root: View, text: String) {
    var v = find(root, text)
    while (v.parent !is RecyclerView) v = v.parent as View
    tap(v)
}

/** Drags a finger [dy] px over [layout]: down (> 0) pulls to refresh, up (< 0) pulls to load more. */
fun AppTest.drag(layout: View, dy: Float) {
    val t = SystemClock.uptimeMillis()
    val y = layout.height / 2f
    for ((action, at) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dy / 2,
        MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy)) {
        val e = MotionEvent.obtain(t, t, action, 10f, at, 0)
        layout.dispatchTouchEvent(e)
        e.recycle()
    }
    idle(600)
}

/** The next intent the app started for [cls] (others skipped), waiting for it. */
fun AppTest.nextIntent(cls: Class<*>): Intent {
    var found: Intent? = null
    waitUntil {
        var next = shadowOf(app).nextStartedActivity
        while (next != null && next.component?.className != cls.name) next = shadowOf(app).nextStartedActivity
        found = next
        next != null
    }
    return found!!
}
