/*
 * Wraps one Boolean success flag; equality compares only that flag.
 */
package com.beltarix.user.client_customer.entity

import androidx.annotation.Keep

@Keep
data class DelCollectBean(
    val success: Boolean
)
