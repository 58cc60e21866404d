// Stand-in for JVerification's sign-in page configuration: the plain stand-in page applies its texts, colours,
// sizes, images, privacy terms and custom views; positions and the privacy web page's looks are left to its layout.
package cn.jiguang.verifysdk.api

import android.view.View
import android.widget.Toast

class JVerifyUIConfig private constructor(internal val builder: Builder) {

    internal class CustomView(val view: View, val finishFlag: Boolean, val callback: JVerifyUIClickCallback?)

    class Builder {
        internal var statusBarHidden = false
        internal var navColor: Int? = null
        internal var navReturnBtnHidden = false
        internal var logoHidden = false
        internal var numberColor: Int? = null
        internal var numberSize: Int? = null
        internal var logBtnText = "一键登录"
        internal var logBtnTextColor: Int? = null
        internal var logBtnImgPath: String? = null
        internal var logBtnTextSize: Int? = null
        internal var logBtnTextBold = false
        internal var privacyTextColor: Int? = null
        internal var privacyNameColor: Int? = null
        internal var checkedImgPath: String? = null
        internal var uncheckedImgPath: String? = null
        internal var privacyTextSize: Int? = null
        internal var privacyState = false
        internal var privacyWithBookTitleMark = false
        internal var hintToast: Toast? = null
        internal var privacyTextBefore = ""
        internal var privacyTextAfter = ""
        internal var privacyBeans: List<PrivacyBean> = emptyList()
        internal val customViews = mutableListOf<CustomView>()

        fun setStatusBarHidden(hidden: Boolean) = apply { statusBarHidden = hidden }
        fun setNavColor(color: Int) = apply { navColor = color }
        fun setNavReturnBtnHidden(hidden: Boolean) = apply { navReturnBtnHidden = hidden }
        fun setNavReturnBtnHeight(height: Int) = this
        fun setLogoHidden(hidden: Boolean) = apply { logoHidden = hidden }
        fun setNumberColor(color: Int) = apply { numberColor = color }
        fun setNumberSize(size: Int) = apply { numberSize = size }
        fun setNumFieldOffsetY(offsetY: Int) = this
        fun setNumberFieldWidth(width: Int) = this
        fun setNumberFieldHeight(height: Int) = this
        /**
         * The slogan colour, offset and size are dropped, as the page here shows no slogan line;
         * JVerification's page shows the operator's service slogan under the number.
         */
        fun setSloganTextColor(color: Int) = this
        fun setSloganOffsetY(offsetY: Int) = this
        fun setSloganTextSize(size: Int) = this
        fun setLogBtnText(text: String) = apply { logBtnText = text }
        fun setLogBtnTextColor(color: Int) = apply { logBtnTextColor = color }
        fun setLogBtnImgPath(name: String) = apply { logBtnImgPath = name }
        fun setLogBtnOffsetY(offsetY: Int) = this
        fun setLogBtnWidth(width: Int) = this
        fun setLogBtnHeight(height: Int) = this
        fun setLogBtnTextSize(size: Int) = apply { logBtnTextSize = size }
        fun setLogBtnTextBold(bold: Boolean) = apply { logBtnTextBold = bold }
        fun setPrivacyTopOffsetY(offsetY: Int) = this
        fun setPrivacyMarginL(margin: Int) = this
        fun setPrivacyMarginR(margin: Int) = this
        fun setAppPrivacyColor(textColor: Int, nameColor: Int) = apply {
            privacyTextColor = textColor
            privacyNameColor = nameColor
        }
        fun setCheckedImgPath(name: String) = apply { checkedImgPath = name }
        fun setUncheckedImgPath(name: String) = apply { uncheckedImgPath = name }
        /**
         * The checkbox size is ignored here, and so is setPrivacyCheckboxInCenter below; the
         * checkbox keeps the size and place its layout gives it.
         */
        fun setPrivacyCheckboxSize(size: Int) = this
        fun setPrivacyTextSize(size: Int) = apply { privacyTextSize = size }
        fun setPrivacyState(checked: Boolean) = apply { privacyState = checked }
        fun setPrivacyWithBookTitleMark(withMark: Boolean) = apply { privacyWithBookTitleMark = withMark }
        fun setPrivacyCheckboxInCenter(inCenter: Boolean) = this
        fun enableHintToast(enable: Boolean, toast: Toast?) = apply { hintToast = if (enable) toast else null }
        fun setPrivacyText(before: String, after: String) = apply {
            privacyTextBefore = before
            privacyTextAfter = after
        }
        fun setPrivacyNameAndUrlBeanList(beans: List<PrivacyBean>) = apply { privacyBeans = beans }
        fun setPrivacyNavReturnBtn(view: View) = this
        fun setPrivacyNavColor(color: Int) = this
        fun setPrivacyNavTitleTextColor(color: Int) = this
        fun setPrivacyNavTitleTextSize(size: Int) = this
        fun setPrivacyStatusBarColorWithNav(withNav: Boolean) = this
        fun setPrivacyVirtualButtonColor(color: Int) = this

        /** Adds [view] to the page; a click calls [callback], then closes the page if [finishFlag]. */
        fun addCustomView(view: View, finishFlag: Boolean, callback: JVerifyUIClickCallback?) = apply {
            customViews.add(CustomView(view, finishFlag, callback))
        }

        fun build() = JVerifyUIConfig(this)
    }
}
