/*
 * Wraps a single integer count of usable points in an immutable value.
 */
package com.beltarix.user.client_customer.entity

data class UsablePointsBean(val usablePoints: Int)
