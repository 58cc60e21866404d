/*
 * Holds start and end strings; both are var, so holders can reassign either.
 */
package com.beltarix.user.client_customer.entity

data class ListenTimeData(var start: String, var end: String)
