/*
 * Lists platform lawyers to choose from, binding avatar, name, review score, firm, years of
 * practice, selection state and expertise tags for each lawyer. Taps are not acted on here but
 * forwarded to the one OnSelectLawyerListener set through setOnSelectLawyerListener, and until one
 * is set they do nothing.
 */
package com.beltarix.user.client_customer.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.gone
import com.library.common.base.ext.loadCircle
import com.library.common.base.ext.visible
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.client_customer.introduce.LawyerSpecificFieldsView
import com.beltarix.user.custom_controller.widget.CircleImageView

class SelectPlatformLawyerAdapter(data: MutableList<OtherOrderDetailBean.Lawyer>)
    : BaseQuickAdapter<OtherOrderDetailBean.Lawyer, BaseViewHolder>(R.layout.item_select_platform_lawyer_view, data) {

    /**
     * onSelectLawyer receives the row's adapter position, while onSkipToLawyerPage receives the
     * lawyer's id from the bound item.
     */
    interface OnSelectLawyerListener{
        fun onSelectLawyer(position: Int)

        fun onSkipToLawyerPage(id: Int)
    }

    /**
     * Only one listener is held, so a later call to setOnSelectLawyerListener replaces the earlier
     * one.
     */
    private var listener: OnSelectLawyerListener? = null
    fun setOnSelectLawyerListener(listener: OnSelectLawyerListener){
        this.listener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OtherOrderDetailBean.Lawyer) {
        val ivUserAvatarView = holder.getView<CircleImageView>(R.id.ivUserAvatar)
        // A null or empty headImage falls back to the bundled default lawyer avatar.
        if (item.headImage == null || item.headImage.isEmpty()){
            ivUserAvatarView.loadCircle(R.mipmap.icon_default_lawyer_avatar)
        }else{
            ivUserAvatarView.loadCircle(item.headImage)
        }
        ivUserAvatarView.setMultiClick{ listener?.onSkipToLawyerPage(item.id) }
        holder.setText(R.id.tvLawyerName, item.name)
            .setText(R.id.tvReviewScore, "${item.reviewScore}")
            .setText(R.id.tvLvsuoName, item.lvsuo)
            .setText(R.id.tvPracticeYear, "执业${item.practiceDuration}年")
        val selectLawyerView = holder.getView<TextView>(R.id.tvSelectLawyer)
        // The adapter never changes isSelected itself, so the highlight only moves when the items
        // are updated and the rows are rebound.
        selectLawyerView.isSelected = item.isSelected
        selectLawyerView.setMultiClick{
            // layoutPosition is read when the click happens, not at bind time, so it gives the
            // row's position at that moment.
            if (listener != null) listener!!.onSelectLawyer(holder.layoutPosition)
        }
        val specificFieldsView = holder.getView<LawyerSpecificFieldsView>(R.id.specificFieldsView)
        // With no expertises the tag view is hidden with gone(), so the row collapses around it.
        if (item.expertises.isNotEmpty()){
            specificFieldsView.visible()
            specificFieldsView.setViewData(item.expertises.toMutableList())
        }else{
            specificFieldsView.gone()
        }
    }
}
