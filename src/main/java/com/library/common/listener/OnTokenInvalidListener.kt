/*
 * Callback contract invoked with an optional Activity when a token becomes invalid.
 */
package com.library.common.listener

import android.app.Activity

interface OnTokenInvalidListener {
    fun onTokenInvalid(act: Activity?)
}
