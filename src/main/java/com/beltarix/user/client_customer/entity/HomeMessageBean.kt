/*
 * Holds one notification message with its extra order data, and reports a list item type through
 * getItemType, which passes notifyCategory and notifyType to the private getStatus mapping. The
 * resulting item-type constants are not consecutive: 1, 2, 3, 4, 8 and 11.
 */
package com.beltarix.user.client_customer.entity

import i4.a_2

data class HomeMessageBean(
    val id: Int,
    val notifyCategory: Int,
    val notifyType: Int,
    val icon: String,
    val title: String,
    val content: String,
    val isNew: Boolean,
    val extraData: ExtraData,
    val createTime: String
) : a_2 {

    companion object {
        /**系统通知*/
        const val ITEM_TYPE_SYSTEM_NOTIFICATION = 1

        /**服务通知*/
        const val ITEM_TYPE_SERVICE_NOTIFICATION = 2

        /**订单状态变更*/
        const val ITEM_TYPE_ORDER_MESSAGE = 3

        /**评价通知*/
        const val ITEM_TYPE_EVALUATE_MESSAGE = 4

        /**选择律师通知*/
        const val ITEM_TYPE_SELECT_LAWYER_MESSAGE = 8

        /**
         * 变更律师通知
         */
        const val ITEM_TYPE_CHANGE_LAWYER_ROLE = 11

        private fun getStatus(notifyCategory: Int, notifyType: Int): Int {
            return when (notifyType) {
                1 -> {
                    // Type 1 splits by category: category 101 with type 1 gives 1, and any other
                    // category with type 1 gives 2.
                    if (notifyCategory == 101) {
                        ITEM_TYPE_SYSTEM_NOTIFICATION
                    } else {
                        ITEM_TYPE_SERVICE_NOTIFICATION
                    }
                }
                // Only types 8 and 11 keep their own number as the item type; type 5 becomes 4 and
                // type 4 becomes 3.
                8 -> {
                    ITEM_TYPE_SELECT_LAWYER_MESSAGE
                }

                4, 10 -> {
                    ITEM_TYPE_ORDER_MESSAGE
                }

                5 -> {
                    ITEM_TYPE_EVALUATE_MESSAGE
                }

                11 -> {
                    ITEM_TYPE_CHANGE_LAWYER_ROLE
                }

                else -> {
                    ITEM_TYPE_SERVICE_NOTIFICATION
                }
            }
        }
    }

    data class ExtraData(
        val orderId: Int,
        val orderNo: String,
        val needReview: Boolean,
        val caseCategory: String?,
        val lawyers: List<String>?,
        val phone: String?,
        val email: String?,
        val image: String?
    )

    /**
     * Recomputed on each call from the two constructor values.
     */
    override fun getItemType(): Int {
        return getStatus(notifyCategory, notifyType)
    }

}
