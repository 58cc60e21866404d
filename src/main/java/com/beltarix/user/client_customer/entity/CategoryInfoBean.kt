/*
 * Mutable holder linking a service type number to its title and two icon ints.
 */
package com.beltarix.user.client_customer.entity

data class CategoryInfoBean(
    var serviceType: Int,
    var serviceTitle: String,
    var orderIcon: Int,
    var msgIcon: Int
)
