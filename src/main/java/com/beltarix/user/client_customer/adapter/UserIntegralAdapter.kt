/*
 * Lists point records, one row each: a label chosen from the numeric scoreType, the converted
 * creation time and the point amount.
 */
package com.beltarix.user.client_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.UserIntegralBean
import com.beltarix.user.utils.helper.UtilsHelper

class UserIntegralAdapter(data: MutableList<UserIntegralBean.ScoreDetails>) :
    BaseQuickAdapter<UserIntegralBean.ScoreDetails, BaseViewHolder>(
        R.layout.item_user_integral_view, data
    ) {
    override fun convert(holder: BaseViewHolder, item: UserIntegralBean.ScoreDetails) {
        holder.setText(
            R.id.tvScoreType, when (item.scoreType) {
                1 -> "推荐新用户得积分"
                3 -> "注册可靠猫得积分"
                4 -> "用户转律师得积分"
                else -> "积分类型未定义"
            }
        )
        holder.setText(R.id.tvScoreTime, UtilsHelper.convertTime(item.createTime))
        holder.setText(R.id.tvScoreCount, item.score.toString())
    }
}
