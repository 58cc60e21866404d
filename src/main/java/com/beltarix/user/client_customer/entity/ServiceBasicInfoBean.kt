package com.beltarix.user.client_customer.entity

/**
 * Each part is nullable on its own, so callers must null-check each field separately.
 */
data class ServiceBasicInfoBean(
    val tuWenZaiXian: TuWenZaiXian?,
    val dianHuaChangLiao: DianHuaChangLiao?,
    val heTongQiCao: List<HeTongQiCao>?
)
