/*
 * Binds each CommonProblemBean's question and answer into the row's two text views as given.
 * Unlike CaseDescAdapter, it adds no number prefix.
 */
package com.beltarix.user.client_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.CommonProblemBean

class CommonProblemAdapter(data: MutableList<CommonProblemBean>) :
        BaseQuickAdapter<CommonProblemBean, BaseViewHolder>(R.layout.item_common_problem_view, data) {
    override fun convert(holder: BaseViewHolder, item: CommonProblemBean) {
        holder.setText(R.id.tvIssues, item.question)
        holder.setText(R.id.tvAnswer, item.answer)
    }
}
