/*
 * Lists invoice headers, each showing an organization name, a tax number and a check box whose
 * selected state mirrors the item's isSelected flag. A tap only reports the row's position through
 * OnAdapterListener, so the shown selection changes once isSelected is updated and the row is
 * bound again.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.InvoiceSettingsBean

class InvoiceHeaderAdapter(data: MutableList<InvoiceSettingsBean.InvoiceSetting>) :
    BaseQuickAdapter<InvoiceSettingsBean.InvoiceSetting, BaseViewHolder>(
        R.layout.item_invoice_header_view, data
    ) {

    /**
     * Nullable, so taps made before a listener is set are ignored.
     */
    private var listener: OnAdapterListener? = null

    fun setOnAdapterListener(listener: OnAdapterListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceSettingsBean.InvoiceSetting) {
        holder.getView<ImageView>(R.id.ivCheckBox).let {
            it.isSelected = item.isSelected
        }
        holder.setText(R.id.tvCompanyName, item.orgName)
        holder.setText(R.id.tvTaxNumber, item.orgNumber)

        holder.itemView.setMultiClick {
            // layoutPosition is read at tap time, so it reflects the row's current place in the
            // list.
            listener?.onSelected(holder.layoutPosition)
        }
    }

    interface OnAdapterListener {
        fun onSelected(pos: Int)
    }
}
