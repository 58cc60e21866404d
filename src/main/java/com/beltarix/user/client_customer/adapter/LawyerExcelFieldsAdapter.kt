/*
 * Fills each expertise-case row, through BaseQuickAdapter's convert, with the case's category
 * name, description and result.
 */
package com.beltarix.user.client_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean

/**
 * Brief  擅长领域的adapter
 */
class LawyerExcelFieldsAdapter(data: MutableList<LawyerPersonInfoBean.ExpertiseCase>) :
    BaseQuickAdapter<LawyerPersonInfoBean.ExpertiseCase, BaseViewHolder>(R.layout.item_lawyer_home_excel_fields, data) {
    /**
     * A null description or result is written as an empty string, so a reused row never keeps an
     * earlier case's text.
     */
    override fun convert(helper: BaseViewHolder, item: LawyerPersonInfoBean.ExpertiseCase) {
        //设置律师案例的名字
        helper.setText(R.id.tvCategoryName, item.categoryName)
        if (item.description != null) {
            helper.setText(R.id.tvDescription, item.description)
        } else {
            helper.setText(R.id.tvDescription, "")
        }
        if (item.result != null) {
            helper.setText(R.id.tvResult, item.result)
        } else {
            helper.setText(R.id.tvResult, "")
        }
    }
}
