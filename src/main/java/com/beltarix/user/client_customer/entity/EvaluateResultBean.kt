/*
 * Carries one Boolean isSuccess flag; equality compares only that flag.
 */
package com.beltarix.user.client_customer.entity

import androidx.annotation.Keep

@Keep
data class EvaluateResultBean(
    val isSuccess: Boolean,
)
