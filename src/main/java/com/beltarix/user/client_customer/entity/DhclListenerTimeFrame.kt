/*
 * Pairs a time-slot label with a selection flag; both are var, defaulting to empty and false.
 */
package com.beltarix.user.client_customer.entity

import androidx.annotation.Keep

@Keep
data class DhclListenerTimeFrame(
        var timeSlot: String = "",
        var isSelected: Boolean = false
) {
    // Not part of equals/hashCode/toString
    val start: String = ""
    val end: String = ""
}
