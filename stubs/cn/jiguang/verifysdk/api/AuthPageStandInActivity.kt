// The stand-in for JVerification's one-key sign-in page: the masked carrier number, a login button,
// the privacy box and terms, and the config's custom views.
package cn.jiguang.verifysdk.api

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.beltarix.user.R
import java.util.UUID

class AuthPageStandInActivity : Activity() {
    private var request: JVerificationInterface.LoginRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = JVerificationInterface.request ?: return finish()
        this.request = request
        val c = request.config.builder
        if (c.statusBarHidden) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.stub_jverify_auth_page)

        c.navColor?.let { requireViewById<View>(R.id.stub_auth_nav).setBackgroundColor(it) }
        requireViewById<View>(R.id.stub_auth_back).apply {
            visibility = if (c.navReturnBtnHidden) View.GONE else View.VISIBLE
            setOnClickListener { onBackPressed() }
        }
        requireViewById<ImageView>(R.id.stub_auth_logo).apply {
            if (c.logoHidden) visibility = View.GONE else setImageDrawable(applicationInfo.loadIcon(packageManager))
        }
        val number = JVerificationInterface.carrierNumber
        requireViewById<TextView>(R.id.stub_auth_number).apply {
            text = if (number.length > 7) number.take(3) + "****" + number.takeLast(4) else number
            c.numberColor?.let { setTextColor(it) }
            c.numberSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        }

        val check = requireViewById<CheckBox>(R.id.stub_auth_privacy_check)
        check.isChecked = c.privacyState
        val checked = drawable(c.checkedImgPath)
        val unchecked = drawable(c.uncheckedImgPath)
        if (checked != null && unchecked != null) {
            check.buttonDrawable = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_checked), checked)
                addState(intArrayOf(), unchecked)
            }
        }
        requireViewById<TextView>(R.id.stub_auth_privacy_text).apply {
            text = privacyText(c)
            c.privacyTextColor?.let { setTextColor(it) }
            c.privacyTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        }

        requireViewById<Button>(R.id.stub_auth_login).apply {
            text = c.logBtnText
            c.logBtnTextColor?.let { setTextColor(it) }
            c.logBtnTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
            if (c.logBtnTextBold) setTypeface(typeface, Typeface.BOLD)
            drawable(c.logBtnImgPath)?.let { background = it }
            setOnClickListener {
                if (!check.isChecked) {
                    c.hintToast?.show()
                    return@setOnClickListener
                }
                if (request.autoFinish) finish()
                answer(6000, "jvtoken:$number:${UUID.randomUUID()}")
            }
        }

        val root = requireViewById<ViewGroup>(R.id.stub_auth_root)
        for (custom in c.customViews) {
            (custom.view.parent as? ViewGroup)?.removeView(custom.view)
            root.addView(custom.view)
            custom.view.setOnClickListener {
                custom.callback?.onClicked(this, it)
                if (custom.finishFlag) onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        answer(6002, "user cancelled")
        finish()
    }

    /** Each page answers its sign-in once. */
    private fun answer(code: Int, content: String) {
        val request = request ?: return
        this.request = null
        // The operator is always reported as CM and the operator's raw reply as null, whatever the
        // number; JVerification reports the SIM's actual operator.
        request.listener.onResult(code, content, "CM", null)
    }

    /** The config names images by resource name (drawable or mipmap). */
    private fun drawable(name: String?): Drawable? {
        name ?: return null
        val id = sequenceOf("drawable", "mipmap").map { resources.getIdentifier(name, it, packageName) }
            .firstOrNull { it != 0 }
        return id?.let { getDrawable(it) }
    }

    private fun privacyText(c: JVerifyUIConfig.Builder): CharSequence {
        val text = SpannableStringBuilder(c.privacyTextBefore)
        c.privacyBeans.forEachIndexed { i, bean ->
            if (i > 0) text.append(bean.separator)
            val start = text.length
            text.append(if (c.privacyWithBookTitleMark) "《${bean.name}》" else bean.name)
            c.privacyNameColor?.let {
                text.setSpan(ForegroundColorSpan(it), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text.append(c.privacyTextAfter)
    }
}
