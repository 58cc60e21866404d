package com.beltarix.user.custom_controller.manager

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that reports the back key. Back goes to the open keyboard before the window, so it
 * is caught here, ahead of the input method.
 */
class BackEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, deStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, deStyleAttr) {

    private var callBack: (() -> Unit)? = null

    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            callBack?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
