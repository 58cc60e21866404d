/*
 * Binds the lawyer's order list rows with icon, type label, amount converted with toYuan, status
 * label, question and time. The status color comes from the numeric orderStatus, while the label
 * text comes from the item. The category line takes a prefix chosen by orderType and the category
 * joined with any case type. Rows have no click handling here.
 */
package com.beltarix.user.client_lawyer.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.library.common.base.ext.toYuan
import com.library.common.utils.GlobalUtil
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerOrderBean
import com.beltarix.user.utils.helper.UtilsHelper

class LawyerOrderListAdapter(data: MutableList<LawyerOrderBean>) : BaseQuickAdapter<LawyerOrderBean, BaseViewHolder>(R.layout.item_lawyer_order_list_view,data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LawyerOrderBean) {

        holder.getView<ImageView>(R.id.ivServiceIcon).load(item.iconUrl)

        holder.setText(R.id.tvServiceType,item.orderTypeDisplay)

        holder.setText(R.id.tvServicePrice, toYuan(item.amount))

        val orderStatus = holder.getView<TextView>(R.id.tvOrderStatus)
        orderStatus.text = item.orderStatusLabel
        // Status 1 and 2 each get their own color, and any other value falls back to color_999999.
        if (item.orderStatus == 1){

            orderStatus.setTextColor(GlobalUtil.getColor(R.color.color_34C65B))
        }else if (item.orderStatus == 2){

            orderStatus.setTextColor(GlobalUtil.getColor(R.color.color_FF8225))
        }else{
            orderStatus.setTextColor(GlobalUtil.getColor(R.color.color_999999))
        }

        var caseType = item.category

        // Example: category "A" and caseType "B" give "A-B"; an empty caseType leaves "A".
        if (item.caseType.isNotEmpty()){

            caseType += "-" + item.caseType
        }

        var category = "问题种类："
        // orderType above 10 switches the prefix. Example: orderType 11 with "A-B" shows
        // "案件阶段：A-B", while orderType 10 shows "问题种类：A-B".
        if (item.orderType > 10){

            category = "案件阶段："
        }
        category += caseType

        holder.setText(R.id.tvCategoryType,category)

        holder.setText(R.id.tvQuestion,"问题描述：" + item.question)

        holder.setText(R.id.tvOrderTime,"订单时间：" + UtilsHelper.convertTime(item.published_time))
    }
}
