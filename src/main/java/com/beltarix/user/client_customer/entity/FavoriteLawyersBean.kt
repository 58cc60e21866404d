/*
 * Immutable record of one lawyer entry, with whole-number prices, a fractional review score and a
 * nested list of Expertise values; equality also compares that list.
 */
package com.beltarix.user.client_customer.entity

data class FavoriteLawyersBean(
    val city: String,
    val cityName: String,
    val createTime: String,
    val dhclPrice: Int,
    val emUser: String,
    val expertises: List<Expertise>,
    val headImage: String,
    val id: Int,
    val lvsuo: String,
    val name: String,
    val practiceDuration: Int,
    val reviewScore: Double,
    val sex: Int,
    val twzxPrice: Int
)
