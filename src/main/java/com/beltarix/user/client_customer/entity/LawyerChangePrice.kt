/*
 * Mutable holder of outer position, inner position and inner price.
 */
package com.beltarix.user.client_customer.entity

data class LawyerChangePrice(
    var outPosition: Int,
    var innerPosition: Int,
    var innerPrice: Int)
