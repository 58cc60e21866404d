/*
 * Shows each expertise's title as a plain text label in a list item.
 */
package com.beltarix.user.client_lawyer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean

class SpecialLabelAdapter(data: MutableList<FetchExpertisesBean>) :
    BaseQuickAdapter<FetchExpertisesBean, BaseViewHolder>(R.layout.item_special_label_view, data) {
        /**
         * Only the title is bound; the other bean fields are ignored here.
         */
        override fun convert(holder: BaseViewHolder, item: FetchExpertisesBean) {
        holder.setText(R.id.tvTypeLabel,item.title)
    }
}
