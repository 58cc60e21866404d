/*
 * Shows numbered question-and-answer pairs from Howto items. The number is the item's zero-based
 * index plus one, so index 0 shows as 1、 before the question. The answer is set as given.
 */
package com.beltarix.user.client_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.Howto

class CaseDescAdapter(data: MutableList<Howto>) :
        BaseQuickAdapter<Howto, BaseViewHolder>(R.layout.item_case_desc_view, data) {
    override fun convert(holder: BaseViewHolder, item: Howto) {
        holder.setText(R.id.tvIssues, "${item.index.plus(1)}、${item.question}")
        holder.setText(R.id.tvAnswer, item.answer)
    }
}
