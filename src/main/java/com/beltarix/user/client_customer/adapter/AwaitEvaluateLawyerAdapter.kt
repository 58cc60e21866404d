/*
 * Lists the lawyers still to be reviewed for one order; EvaluateAwaitAdapter builds it from that
 * order's reviewLawyers. Each row shows avatar, name and problem category, plus an evaluate button
 * that opens SubmitEvaluateActivity with this adapter's orderId and the row's lawyer id.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.library.common.base.ext.setVisible
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.SubmitEvaluateActivity
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.custom_controller.widget.CircleImageView

/**
 * orderId is the same for every row; only the lawyer id passed on click differs per row.
 */
class AwaitEvaluateLawyerAdapter(private val orderId: Int,
                                 data: MutableList<UserEvaluateBean.WaitingReview.ReviewLawyer>) :
        BaseQuickAdapter<UserEvaluateBean.WaitingReview.ReviewLawyer, BaseViewHolder>(R.layout.item_await_evaluate_lawyer_info_view, data) {

    override fun convert(holder: BaseViewHolder, item: UserEvaluateBean.WaitingReview.ReviewLawyer) {
        holder.getView<CircleImageView>(R.id.ivUserAvatar).apply {
            item.headImage?.let {
                this.load(it)
            } ?: setImageResource(R.mipmap.icon_default_lawyer_avatar)
        }
        holder.setText(R.id.tvLawyerName, item.name)
        holder.setText(R.id.tvQuestion, item.problemCategory)
        holder.getView<TextView>(R.id.btnEvaluateNow).apply {
            // The button is visible only while isReviewed is false; the click handler below is
            // attached in both cases.
            this.setVisible(!item.isReviewed)
            // The lambda captures this bind's item, so the id sent is that of the lawyer bound
            // last to this view.
            setMultiClick {
                SubmitEvaluateActivity.startActivity(this@AwaitEvaluateLawyerAdapter.context, orderId, item.id)
            }
        }
        // Hides the divider on the last row only, matching AlreadyEvaluateLawyerAdapter.
        holder.setGone(R.id.viewDivider, holder.layoutPosition == data.size - 1)
    }
}
