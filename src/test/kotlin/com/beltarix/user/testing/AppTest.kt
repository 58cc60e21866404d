package com.beltarix.user.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.library.common.constant.BaseConstant
import com.library.common.utils.MMkvUtil
import com.library.common.utils.SpHelper
import com.library.common.utils.upload.OssUploadManager
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.library.common.constant.MsgEvent
import com.library.common.network.ErrBody
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.WechatShareHelper
import com.beltarix.user.utils.payment.PayHelper
import com.beltarix.user.utils.cache.SystemHelper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Runs the app as built from its manifest against a fresh stand-in API server. The app's static stores outlive one
 * test in the same JVM, so each test starts with them emptied.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start()
        BaseConstant.BASE_URL = server.baseUrl
        BaseConstant.isTokenInvalid = false
        OssUploadManager.endpoint = server.ossUrl
        SpHelper.sp.edit().clear().commit()
        MMKV.defaultMMKV().clearAll()
        // the pay and share helpers keep the first context they were given
        PayHelper.iwxApi = null
        WechatShareHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        freshEventBus()
    }

    /** Stops the server; Glide is let go too, as it keeps this test's application for the next test otherwise. */
    @After
    fun stopServer() {
        server.stop()
        Glide.tearDown()
    }

    /** Runs the main looper, its clock [stepMs] ahead each turn, until [done] holds (at most [timeoutMs] of real time). */
    fun waitUntil(timeoutMs: Long = 8000, stepMs: Long = 100, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Lets the main looper's clock run [ms] ahead. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** The next activity the app asked to start, created and resumed, or null. */
    fun startNext(): Activity? {
        var intent = shadowOf(app).nextStartedActivity ?: return null
        while (intent.component == null) intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Waits until the app starts an activity of [cls] and returns it, created and resumed. */
    fun <A : Activity> awaitStarted(cls: Class<A>, timeoutMs: Long = 8000): A {
        var found: Activity? = null
        waitUntil(timeoutMs) {
            var next = startNext()
            while (next != null && !cls.isInstance(next)) next = startNext()
            found = next
            next != null
        }
        return cls.cast(found)!!
    }

    /** The texts shown under [root], in layout order. */
    fun texts(root: View): List<String> = buildList {
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    fun screen(activity: Activity) = texts(activity.window.decorView)

    /** The shown view under [root] whose text is [text]. */
    fun find(root: View, text: String): View = findOrNull(root, text) ?: error("no \"$text\" in ${texts(root)}")

    fun findOrNull(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findOrNull(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Signs [mobile] in on the stand-in server and stores the session the way the app's login screens do (token in
     * SharedPreferences and MMKV, the consent given); with [lawyer], in the lawyer role as the role switch leaves it.
     */
    fun signIn(mobile: String = "13800000001", lawyer: Boolean = false): String {
        val user = server.state.users.first { it.mobile == mobile }
        val token = server.state.issue(user.id, lawyer)
        LoginHelper.saveTokenInfo(token)
        MMkvUtil.encode("token_info", token)
        SystemHelper.saveAgreeProtocol(true)
        SystemHelper.saveClientRole(lawyer)
        return token
    }

    /** Taps [view] as after a pause: the app's double-tap guard (setMultiClick) counts real time, so its mark is cleared. */
    fun tap(view: View) {
        view.setTag(com.library.common.R.id.click_last_time_key, null)
        check(view.performClick()) { "nothing handles a tap on $view" }
        idle(600)
    }
}

/**
 * Starts this test on an EventBus without subscribers: earlier tests' activities are never destroyed, so they stay
 * registered and would answer this test's app events (a WeChat grant code, a login refresh...) too.
 */
private fun freshEventBus() =
    EventBus::class.java.getDeclaredField("defaultInstance").run {
        isAccessible = true
        set(null, null)
    }

/**
 * The error replies (ErrBody events) the app posts from now on, gathered as they arrive; read them under
 * synchronized(list). The collector goes with this test's EventBus.
 */
fun errorReplies(): MutableList<ErrBody> = mutableListOf<ErrBody>().also { errors ->
    EventBus.getDefault().register(object {
        @Subscribe
        fun on(event: MsgEvent) {
            (event.value as? ErrBody)?.let { synchronized(errors) { errors += it } }
        }
    })
}
