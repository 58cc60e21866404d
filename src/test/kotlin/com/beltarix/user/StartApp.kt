package com.beltarix.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.library.common.constant.BaseConstant
import com.library.common.utils.upload.OssUploadManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * The README's start command: the host's part only. Robolectric creates the app from its manifest, this starts the
 * launcher activity (with the stand-in API server up), runs the main looper, starts each activity the app asks for,
 * and prints the activity on screen with its visible texts whenever they change.
 * `-Dstart.seconds=N` sets how long (of the app's clock) it runs; 20 by default.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val server = StubServer.start()
        BaseConstant.BASE_URL = server.baseUrl
        OssUploadManager.endpoint = server.ossUrl
        println("stand-in API server: ${server.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var current: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
        var shown = ""
        val seconds = System.getProperty("start.seconds", "20").toLong()
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            shadowOf(app).nextStartedActivity?.let {
                current = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
            }
            val now = "== ${current.javaClass.name}\n" + texts(current.window.decorView).joinToString("\n") { "   $it" }
            if (now != shown) {
                println(now)
                shown = now
            }
        }
        server.stop()
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }
}
