/*
 * Shows each string of the list as one row of plain text in tvContent, with no formatting or click
 * handling.
 */
package com.beltarix.user.client_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R

class ServiceIntroduceAdapter(data: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_introduce_view, data) {
    override fun convert(holder: BaseViewHolder, item: String){
        holder.setText(R.id.tvContent, item)
    }
}
