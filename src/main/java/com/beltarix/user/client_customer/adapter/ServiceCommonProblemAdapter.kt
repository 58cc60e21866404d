/*
 * Binds each Faq to a row showing its question and answer in two text views.
 */
package com.beltarix.user.client_customer.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.Faq

class ServiceCommonProblemAdapter(data: MutableList<Faq>)
    : BaseQuickAdapter<Faq, BaseViewHolder>(R.layout.item_service_common_problem_view, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, bean: Faq){
        // Both strings are shown exactly as supplied, with no prefix, trimming or formatting
        // applied.
        holder.setText(R.id.tvProblemAsk, bean.question)
            .setText(R.id.tvProblemAnswer, bean.answer)
    }
}
