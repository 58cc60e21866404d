package com.beltarix.user.ordering

import android.Manifest
import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.payment.PayHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.library.common.utils.permissions.MimeType
import com.library.common.utils.permissions.PermissionConfig
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The ordering screens' tests: Alipay installed and the media permissions given, as on a phone that has used the app. */
abstract class OrderingTest : AppTest() {
    @Before
    fun phone() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        shadowOf(app).grantPermissions(*PermissionConfig.getReadPermissionArray(app, MimeType.ofAll()), Manifest.permission.RECORD_AUDIO)
        PayHelper.iwxApi = null
    }

    /** The signed-in customer's home, once it has stored the customer's profile and named the services from its config. */
    fun home(): CustomerMainActivity {
        signIn()
        launch(WelcomeActivity::class.java)
        return awaitStarted(CustomerMainActivity::class.java, timeoutMs = 30_000).also {
            waitUntil { LoginHelper.getCustomerInfo() != null && runCatching { ViewConverUtil.getCategoryTitle(11) }.isSuccess }
        }
    }

    /** Taps a home grid's item as its adapter's item-click handler gets it. */
    fun tapGridItem(main: Activity, grid: Int, position: Int) {
        val list = main.findViewById<View>(grid).findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        waitUntil { adapter.data.size > position }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
    }

    /** Taps the shown text [text] through the first ancestor that handles taps. */
    fun tapText(a: Activity, text: String, root: View = a.window.decorView) {
        var v = find(root, text)
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Waits for the screen to show [text]. */
    fun awaitText(a: Activity, text: String) = waitUntil { findOrNull(a.window.decorView, text) != null }
}
