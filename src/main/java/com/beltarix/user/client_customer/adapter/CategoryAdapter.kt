/*
 * Home-screen category list. It binds a LawyerSkillCategory's title and selected state the same
 * way AllCategoryAdapter does, but into the item_home_category_type row layout. Selection is held
 * in each item's isSelected flag.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyerSkillCategory

class CategoryAdapter(data: MutableList<LawyerSkillCategory>) :
        BaseQuickAdapter<LawyerSkillCategory, BaseViewHolder>(R.layout.item_home_category_type, data) {

    override fun convert(holder: BaseViewHolder, item: LawyerSkillCategory) {
        holder.getView<TextView>(R.id.tvCategoryType).apply {
            this.text = item.title
            this.isSelected = item.isSelected
        }
    }
}
