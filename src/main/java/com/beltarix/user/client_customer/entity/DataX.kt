/*
 * Describes one form field by display text, key, required flag and placeholder.
 */
package com.beltarix.user.client_customer.entity

import android.annotation.SuppressLint
import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable lets instances be passed whole between components.
 */
@Keep
@SuppressLint("ParcelCreator")
data class DataX(
    val display: String,
    val key: String,
    val required: Boolean,
    val placeholder: String
) : Serializable
