/*
 * Holds one order as received and turns it into a list item type by combining its order category
 * with its progress value. getItemType, the ItemEntity hook, passes type and progress to the
 * companion's getStatus. getStatus picks a progress table by category and maps the progress number
 * to one of the TYPE_ constants. Any progress that a table does not match falls back to
 * TYPE_WAITING_SERVICE.
 */
package com.beltarix.user.client_customer.entity

import i4.ItemEntity

data class OrderInfoBean(
    /** 订单号 */
    val orderNo: Int,
    /** 图标 */
    val icon: String,
    /** 订单分类 */
    val type: Int,
    /** 类型名称 */
    val typeLabel: String,
    /** 金额 */
    val amount: Int,
    /** 支付方式 */
    val payType: Int,
    val status: Int,
    val progress: Int,
    val needReview: Boolean,
    val orderStatus: Int,
    val orderStatusLabel: String,
    val questionCategory: String,
    /** 律师名字 */
    val lawyers: List<String>,
    /** 退款金额 */
    val refundAmount: Int,
    /** 退款原因 */
    val refundReason: String,
    /** 首个商品名称 */
    val firstGoodsName: String?,
    val createTime: String,
    val extraData: ExtraData
) : ItemEntity {

    // 1 代付款；2,  代咨询；3 代推荐律师；4  服务中；5 已完成, 6 已退款
    override fun getItemType(): Int {
        // The result depends only on type and progress; status, orderStatus and the other fields
        // play no part.
        return getStatus(type, progress)
    }

    data class ExtraData(
        /** 律师头像 */
        val lawyerHeadImage: String?
    )

    companion object {

        /** 待付款 */
        const val TYPE_WAITING_PAY = 1
        /** 待咨询 */
        const val TYPE_WAITING_SERVICE = 2
        /** 待推荐律师 */
        const val TYPE_WAITING_RECOMMEND = 3
        /** 服务中 */
        const val TYPE_IN_SERVICE = 4
        /** （已完成） */
        const val TYPE_SERVICE_COMPLETED = 5
        /** (订单退款) */
        const val TYPE_SERVICE_REFUND = 6

        /** 根据订单分类和进度获取订单 ItemType */
        private fun getStatus(type: Int, progress: Int): Int {
            when {
                // Categories 1 and 2 map progress one-to-one, so progress 2 to 6 gives the
                // constant with the same number, e.g. progress 4 gives TYPE_IN_SERVICE (4).
                type == 1 || type == 2 -> {
                    when (progress) {
                        2 -> {
                            return TYPE_WAITING_SERVICE
                        }
                        3 -> {
                            return TYPE_WAITING_RECOMMEND
                        }
                        4 -> {
                            return TYPE_IN_SERVICE
                        }
                        5 -> {
                            return TYPE_SERVICE_COMPLETED
                        }
                        6 -> {
                            return TYPE_SERVICE_REFUND
                        }
                        else -> {
                            return TYPE_WAITING_SERVICE
                        }
                    }
                }
                // Categories 1 and 2 are already handled above, so this branch catches everything
                // below 1 or above 10, such as 0 or 11. Here progress 8 means completed, and no
                // progress value yields a refund.
                type !in 3..10 -> {
                    when (progress) {
                        3, 4 -> {
                            return TYPE_WAITING_RECOMMEND
                        }
                        5, 6, 7 -> {
                            return TYPE_IN_SERVICE
                        }
                        8 -> {
                            return TYPE_SERVICE_COMPLETED
                        }
                        else -> return TYPE_WAITING_SERVICE
                    }
                }
                // Category 6 lies inside 3..10, so it is only reached here. Its service stage runs
                // one step longer, with 9 as completed.
                type == 6 -> {
                    when (progress) {
                        3, 4 -> {
                            return TYPE_WAITING_RECOMMEND
                        }
                        5, 6, 7, 8 -> {
                            return TYPE_IN_SERVICE
                        }
                        9 -> {
                            return TYPE_SERVICE_COMPLETED
                        }
                        else -> return TYPE_WAITING_SERVICE
                    }
                }
                else -> {
                    // This covers the remaining categories 3, 4, 5 and 7 through 10: progress 7 is
                    // completed and 8 is refunded, e.g. type 4 with progress 8 gives
                    // TYPE_SERVICE_REFUND (6).
                    when (progress) {
                        3, 4 -> {
                            return TYPE_WAITING_RECOMMEND
                        }
                        5, 6 -> {
                            return TYPE_IN_SERVICE
                        }
                        7 -> {
                            return TYPE_SERVICE_COMPLETED
                        }
                        8 -> {
                            return TYPE_SERVICE_REFUND
                        }
                        else -> return TYPE_WAITING_SERVICE
                    }
                }
            }
        }
    }
}
