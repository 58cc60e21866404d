package com.beltarix.user.client_customer.entity

/**
 * Unlike the nullable fields of ServiceBasicInfoBean, problemCategories here is non-null.
 */
data class TuWenZaiXian(
    val goodsId: Int,
    val goodsName: String,
    val goodsPrice: Int,
    val problemCategories: List<ProblemCategory>
)
