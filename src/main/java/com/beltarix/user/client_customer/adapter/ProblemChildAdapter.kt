/*
 * Binds each Subcategory to a list row from BaseQuickAdapter, showing its title in tv_content.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.Subcategory

class ProblemChildAdapter(data: MutableList<Subcategory>)
    : BaseQuickAdapter<Subcategory, BaseViewHolder>(R.layout.item_problem_category_child_view, data){
    override fun convert(holder: BaseViewHolder, item: Subcategory){
        holder.getView<TextView>(R.id.tv_content).apply {
            text = item.title
            // The highlight follows the item's own isSelected flag, so changing selection means
            // updating the item and rebinding its row.
            isSelected = item.isSelected
        }
    }
}
