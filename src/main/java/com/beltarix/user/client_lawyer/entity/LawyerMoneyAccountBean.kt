/*
 * Holds a money summary of overall totals plus per-order rows, each giving withdrawal, received
 * and serving amounts as integers.
 */
package com.beltarix.user.client_lawyer.entity

data class LawyerMoneyAccountBean(
    val totalAccount: TotalAccount?,
    val OrderDetails: List<OrderDetail>?
) {
    data class TotalAccount(
        val withdrawalAmount: Int,
        val receivedAmount: Int,
        val servingAmount: Int
    )

    /**
     * Per-order row with the same three amount fields as TotalAccount, plus nullable service type
     * and category labels.
     */
    data class OrderDetail(
        val serviceType: String?,
        val serviceCategory: String?,
        val withdrawalAmount: Int,
        val receivedAmount: Int,
        val servingAmount: Int
    )
}
