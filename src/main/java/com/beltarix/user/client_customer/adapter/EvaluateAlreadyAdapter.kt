/*
 * Shows finished reviews grouped by order. Each outer row has an order-type label with its icon
 * and a nested list of the reviewed lawyers. On every bind, the nested RecyclerView gets a fresh
 * LinearLayoutManager and an AlreadyEvaluateLawyerAdapter built over a copy of reviewLawyers.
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

class EvaluateAlreadyAdapter(data: MutableList<UserEvaluateBean.FinishedReview>) :
        BaseQuickAdapter<UserEvaluateBean.FinishedReview, BaseViewHolder>(R.layout.item_user_evaluate_main_view, data) {
    override fun convert(holder: BaseViewHolder, item: UserEvaluateBean.FinishedReview) {
        holder.getView<AppCompatTextView>(R.id.tvCategoryType).apply {
            // getCategoryOrderIcon maps orderType to a drawable resource shown at the start of the
            // label.
            this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@EvaluateAlreadyAdapter.context, ViewConverUtil.getCategoryOrderIcon(item.orderType)), null, null, null)
            this.text = item.orderTypeLabel
        }

        // Finished reviews show no service time, so the shared layout's time view is removed.
        holder.setGone(R.id.tvServiceTime, true)

        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            this.layoutManager = LinearLayoutManager(this@EvaluateAlreadyAdapter.context)
            this.adapter = AlreadyEvaluateLawyerAdapter(item.reviewLawyers.toMutableList())
        }
    }
}
