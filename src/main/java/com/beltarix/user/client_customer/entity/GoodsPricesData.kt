/*
 * Groups three price sections: two single objects and a list of HeTongQiCao entries.
 */
package com.beltarix.user.client_customer.entity

data class GoodsPricesData(
    val dianHuaChangLiao: DianHuaChangLiao,
    val heTongQiCao: List<HeTongQiCao>,
    val tuWenZaiXian: TuWenZaiXian
)
