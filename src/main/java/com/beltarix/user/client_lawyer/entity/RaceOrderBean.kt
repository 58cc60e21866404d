/*
 * Wraps the single raceWin flag in a value-compared data class.
 */
package com.beltarix.user.client_lawyer.entity

data class RaceOrderBean(
    val raceWin: Boolean
)
