/*
 * Renders LawyerSkillCategory items as selectable category labels in item_all_category_type rows.
 * The label's selected state is copied from the item's isSelected flag on every bind. To change
 * the selection, update the flags and notify the adapter; the view keeps no state of its own.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyerSkillCategory

/**
 *  描述: 所有分类adapter
 */
class AllCategoryAdapter(data: MutableList<LawyerSkillCategory>) :
        BaseQuickAdapter<LawyerSkillCategory, BaseViewHolder>(R.layout.item_all_category_type, data) {

    override fun convert(holder: BaseViewHolder, item: LawyerSkillCategory) {
        val tvCategory = holder.getView<TextView>(R.id.tvCategoryType)
        tvCategory.text = item.title
        tvCategory.isSelected = item.isSelected
    }
}
