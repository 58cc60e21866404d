/*
 * Binds special commission items to rows showing an icon, title, price and unit. The isMainView
 * flag, fixed at construction, picks the row background for every row alike.
 */
package com.beltarix.user.client_customer.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.library.common.base.ext.setInVisible
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.SpecialItem

class SpecialCommissionAdapter(data: MutableList<SpecialItem>, private var isMainView: Boolean): BaseQuickAdapter<SpecialItem, BaseViewHolder>(R.layout.item_special_commission_view, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, bean: SpecialItem) {
        holder.getView<LinearLayout>(R.id.itemView).setBackgroundResource(
            if (isMainView) R.color.white else R.drawable.shape_corner_white_15dp)
        holder.getView<ImageView>(R.id.ivSpecialIcon).load(bean.icon)
        // The price block's visibility is chosen by whether price is non-zero, passed to
        // setInVisible.
        holder.getView<LinearLayout>(R.id.llSpecialPrice).setInVisible(bean.price != 0)
        holder.setText(R.id.tvSpecialTitle, bean.title)
            .setText(R.id.tvSpecialPrice, "${bean.price}")
            .setText(R.id.tvSpecialUnit, if (bean.unit != "起") "/${bean.unit}" else bean.unit)
    }
}
