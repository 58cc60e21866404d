/*
 * Lists a lawyer's areas of expertise, binding only each Expertise's title into a one-line tag
 * row; it keeps no state beyond the list it is given.
 */
package com.beltarix.user.client_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.Expertise

class LawyerSpecificFieldsAdaper(data: MutableList<Expertise>) :
    BaseQuickAdapter<Expertise, BaseViewHolder>(R.layout.item_lawyer_specific_fields, data) {
    override fun convert(holder: BaseViewHolder, item: Expertise) {
        holder.setText(R.id.tvExpertisesType, item.title)
    }
}
