/*
 * Lists service price categories. Each row holds a nested RecyclerView that shows the category's
 * goods through CategoryServicePriceAdapter. A price edit in an inner row comes back through
 * OuterPositionCallback and is broadcast as a "key_lawyer_change_service_price" event carrying the
 * outer position, inner position and price. The restoreAll flag is handed to each inner adapter
 * when its row binds.
 */
package com.beltarix.user.client_lawyer.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.utils.GlobalUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyerChangePrice
import com.beltarix.user.client_lawyer.entity.SingleServicePriceBean

/**
 * 描述：修改服务收费
 */
class ModifyServicePriceAdapter(
    data: MutableList<SingleServicePriceBean.Category>, restoreAll: Boolean = false
) : BaseQuickAdapter<SingleServicePriceBean.Category, BaseViewHolder>(
    R.layout.item_parent_service_price_view, data
) {

    /**
     * This value is read at bind time and passed to each inner adapter. setRestoreAll rebinds
     * every row so the new inner adapters receive it.
     */
    private var restoreAll = false

    init {
        this.restoreAll = restoreAll
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRestoreAll(restoreAll: Boolean) {
        this.restoreAll = restoreAll
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: SingleServicePriceBean.Category) {
        //是否显示标题头
        holder.setGone(R.id.llTitleView, item.title.isEmpty())
        holder.setText(R.id.tvServiceCategory, item.title)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // A new layout manager and inner adapter are created on every bind. goodsItems must be
        // non-null, since the !! throws otherwise.
        recyclerView.layoutManager = LinearLayoutManager(context)
        //内层子item修改价格后外层接收
        val outerPositionCallback = OuterPositionCallback { innerPosition: Int, price: Int ->
            NTLog.d("onOuterPosition", "外层位置：${holder.layoutPosition}，内层位置：$innerPosition，修改价格：$price")
            GlobalUtil.sendEventBus(
                "key_lawyer_change_service_price", LawyerChangePrice(
                    holder.layoutPosition, innerPosition, price
                )
            )
        }
        val mAdapter = CategoryServicePriceAdapter(
            outerPositionCallback, item.goodsItems!!.toMutableList(), restoreAll
        )
        recyclerView.adapter = mAdapter
    }

    /**
     * As a fun interface, it lets the callback above be written as a lambda.
     */
    fun interface OuterPositionCallback {
        fun onOuterPosition(innerPosition: Int, price: Int)
    }
}
