/*
 * Lists the lawyers already reviewed for one finished review, one row each, showing avatar, name,
 * a read-only star bar and the problem category. EvaluateAlreadyAdapter builds one instance per
 * outer row from that review's reviewLawyers.
 */
package com.beltarix.user.client_customer.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.custom_controller.widget.CircleImageView
import com.beltarix.user.custom_controller.widget.StarRatingBar

class AlreadyEvaluateLawyerAdapter(data: MutableList<UserEvaluateBean.FinishedReview.ReviewLawyer>) :
        BaseQuickAdapter<UserEvaluateBean.FinishedReview.ReviewLawyer, BaseViewHolder>(R.layout.item_already_evaluate_lawyer_info_view, data) {

    /**
     * Lint is suppressed because the touch listener below consumes events without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: UserEvaluateBean.FinishedReview.ReviewLawyer) {
        holder.getView<CircleImageView>(R.id.ivUserAvatar).apply {
            // A null headImage falls back to the bundled default lawyer avatar.
            item.headImage?.let { this.load(it) } ?: setImageResource(R.mipmap.icon_default_lawyer_avatar)
        }
        holder.setText(R.id.tvLawyerName, item.name)
        holder.getView<StarRatingBar>(R.id.starRatingBar).apply {
            // The mark is fixed at 5 for every row; nothing from the item sets it.
            this.setStarMark(5)
            // 仅展示评分，屏蔽触摸修改
            this.setOnTouchListener { _, _ ->
                true
            }
        }
        // Question text is cleared when problemCategory is null.
        holder.setText(R.id.tvQuestion, item.problemCategory)
        // Only the last row hides its divider: in a list of 3, the row at position 2 has none.
        holder.setGone(R.id.viewDivider, holder.layoutPosition == data.size - 1)
    }
}
