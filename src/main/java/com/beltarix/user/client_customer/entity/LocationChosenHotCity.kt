/*
 * Pairs a hot city name with its index; equality compares both values.
 */
package com.beltarix.user.client_customer.entity

data class LocationChosenHotCity(val index: Int, val name: String)
