/*
 * Holds one lawyer's profile as an immutable value, with generated equality, hashing and copy.
 */
package com.beltarix.user.client_customer.entity

/**
 * Only headImage may be null; every other property must be supplied when constructing it.
 */
data class LawyersInfoBean(
    val id: Int,
    val name: String,
    val lvsuo: String,
    val city: String,
    val cityName: String,
    val emUser: String,
    val createTime: String,
    val expertises: List<Expertise>,
    val headImage: String?,
    val practiceDuration: Int,
    val reviewScore: Double,
    val sex: Int,
    val dhclPrice: Int,
    val twzxPrice: Int,
)
