/*
 * Counterpart of EvaluateAlreadyAdapter for reviews still pending, sharing
 * item_user_evaluate_main_view. Each outer row shows the order-type label and icon, the order's
 * creation time, and a nested AwaitEvaluateLawyerAdapter list. That inner adapter receives orderId
 * so each lawyer's evaluate button opens the submit screen for this order.
 */
package com.beltarix.user.client_customer.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.helper.UtilsHelper

class EvaluateAwaitAdapter(data: MutableList<UserEvaluateBean.WaitingReview>) :
        BaseQuickAdapter<UserEvaluateBean.WaitingReview, BaseViewHolder>(R.layout.item_user_evaluate_main_view, data) {

    override fun convert(holder: BaseViewHolder, item: UserEvaluateBean.WaitingReview) {
        holder.getView<AppCompatTextView>(R.id.tvCategoryType).apply {
            this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@EvaluateAwaitAdapter.context, ViewConverUtil.getCategoryOrderIcon(item.orderType)), null, null, null)
            this.text = item.orderTypeLabel
        }

        // Unlike the finished list, the time view stays visible and shows orderCreateTime
        // converted by UtilsHelper.convertTime.
        holder.setText(R.id.tvServiceTime, UtilsHelper.convertTime(item.orderCreateTime))

        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            this.layoutManager = LinearLayoutManager(this@EvaluateAwaitAdapter.context)
            // A new inner adapter over a copy of reviewLawyers is created on each bind, so the
            // inner rows always match the current outer item.
            this.adapter = AwaitEvaluateLawyerAdapter(item.orderId, item.reviewLawyers.toMutableList())
        }

    }
}
