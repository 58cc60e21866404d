/*
 * Binds each GsajdlItem into an item_agency_cases_view row of a BaseQuickAdapter list. The item's
 * icon is loaded into the background image through the shared load extension, and title and
 * subTitle fill the two text views. Every view is reset from the item on each bind.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.GsajdlItem

/**
 * 代办案件
 */
class AgencyCasesAdapter(data: MutableList<GsajdlItem>) : BaseQuickAdapter<GsajdlItem, BaseViewHolder>(R.layout.item_agency_cases_view, data) {

    override fun convert(holder: BaseViewHolder, item: GsajdlItem) {
        holder.getView<ImageView>(R.id.ivItemBackground).load(item.icon)
        holder.setText(R.id.tvAgencyTitle, item.title)
        holder.setText(R.id.tvAgencySubTitle, item.subTitle)
    }

}
