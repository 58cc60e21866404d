/*
 * Renders each lawyer as a list card with avatar, firm name, years of practice, expertise tags,
 * two prices and the review score. Expertise tags are handed to a nested LawyerSpecificFieldsView,
 * which is hidden when the lawyer has none.
 */
package com.beltarix.user.client_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.gone
import com.library.common.base.ext.loadCircle
import com.library.common.base.ext.toYuan
import com.library.common.base.ext.visible
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.client_customer.introduce.LawyerSpecificFieldsView
import com.beltarix.user.custom_controller.widget.CircleImageView

class LawyerListAdapter(data: MutableList<LawyersInfoBean>) :
    BaseQuickAdapter<LawyersInfoBean, BaseViewHolder>(R.layout.item_lawyer_list_view, data) {
    override fun convert(holder: BaseViewHolder, item: LawyersInfoBean) {
        holder.setText(R.id.tvLawyerName, item.name)
        val ivUserAvatar = holder.getView<CircleImageView>(R.id.ivUserAvatar)
        // A null or empty headImage falls back to the bundled default avatar, so the circle view
        // never keeps a previous row's picture.
        if (!item.headImage.isNullOrEmpty()) {
            ivUserAvatar.loadCircle(item.headImage)
        } else {
            ivUserAvatar.loadCircle(R.mipmap.icon_default_lawyer_avatar)
        }
        holder.setText(R.id.tvLvsuoName, item.lvsuo)
        holder.setText(R.id.tvPracticeYear, "执业${item.practiceDuration}年")
        val specificFieldsView = holder.getView<LawyerSpecificFieldsView>(R.id.specificFieldsView)
        // Both branches set visibility because holders are recycled, and a row hidden for an empty
        // list must be shown again. The tags are passed on as a new mutable copy made by
        // toMutableList.
        if (item.expertises.isNotEmpty()) {
            specificFieldsView.visible()
            specificFieldsView.setViewData(item.expertises.toMutableList())
        } else {
            specificFieldsView.gone()
        }
        holder.setText(R.id.tvTwzxPrice, item.twzxPrice.toYuan() + "元")
        holder.setText(R.id.tvDhclPrice, item.dhclPrice.toYuan() + "元")
        holder.setText(R.id.tvReviewScore, item.reviewScore.toString())
    }

}
