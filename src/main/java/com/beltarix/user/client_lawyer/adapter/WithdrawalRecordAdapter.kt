/*
 * Fills a withdrawal record row with the service type, service category and several amounts. The
 * received, serving and withdrawal amounts are formatted with the toYuan extension.
 */
package com.beltarix.user.client_lawyer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.toYuan
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerMoneyAccountBean

class WithdrawalRecordAdapter(data: MutableList<LawyerMoneyAccountBean.OrderDetail>) :
    BaseQuickAdapter<LawyerMoneyAccountBean.OrderDetail, BaseViewHolder>(
        R.layout.item_withdrawal_record_view,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: LawyerMoneyAccountBean.OrderDetail) {
        holder.setText(R.id.tvServiceType, item.serviceType)
        holder.setText(R.id.tvServiceCategory, item.serviceCategory)
        // This text is a constant and does not depend on the item.
        holder.setText(R.id.tvDeductAmount, "20.00")
        holder.setText(R.id.tvReceivedAmount, item.receivedAmount.toYuan())
        holder.setText(R.id.tvServingAmount, item.servingAmount.toYuan())
        holder.setText(R.id.tvWithdrawalAmount, item.withdrawalAmount.toYuan())
    }
}
