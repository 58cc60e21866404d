/*
 * Describes one banner by index, image string and link string, all required.
 */
package com.beltarix.user.client_customer.entity

data class MainPageBanner(val index: Int, val image: String, val link: String)
