package com.beltarix.user.client_customer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.ProblemCategory

class ProblemCategoryAdapter(data: MutableList<ProblemCategory>) :
    BaseQuickAdapter<ProblemCategory, BaseViewHolder>(R.layout.item_problem_category_view, data) {
    override fun convert(holder: BaseViewHolder, item: ProblemCategory) {
        val tvProblemCategory = holder.getView<TextView>(R.id.tv_content)
        tvProblemCategory.text = item.content
        // Selection comes from the item, so every bind resets the selected look left by a recycled
        // row.
        tvProblemCategory.isSelected = item.isSelected
    }
}
