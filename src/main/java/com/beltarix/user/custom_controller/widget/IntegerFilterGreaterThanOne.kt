package com.beltarix.user.custom_controller.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the whole text after it is empty or a whole number of at least 1
 * without a leading zero. A refused edit is dropped. Deletions always go through, so removing the
 * first digit of "10" still leaves "0": callers check the value again. A whole amount in yuan set as the
 * field's whole text ("120.00", as toYuan writes it) is kept as its whole number ("120").
 */
class IntegerFilterGreaterThanOne : InputFilter {

    private val wholeNumber = Regex("[1-9][0-9]*")
    private val wholeYuan = Regex("([1-9][0-9]*)\\.00")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        if (dest.isEmpty()) wholeYuan.matchEntire(result)?.let { return it.groupValues[1] }
        return if (result.isEmpty() || result.matches(wholeNumber)) null else ""
    }
}
