/*
 * Binds each goods item of a category to a row with its title and an editable price, and sends
 * every non-empty edit to the outer callback with the row position and the typed integer. Each
 * bind first removes the watcher that an earlier bind stored in the EditText's tag, then sets the
 * text, then attaches a new watcher. This order keeps recycled rows from reporting into old items
 * and stops the bind's own setText from reaching the callback. The restoreAll flag, fixed at
 * construction, makes every row show the default price instead of the current one.
 */
package com.beltarix.user.client_lawyer.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.toYuan
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.SingleServicePriceBean
import com.beltarix.user.custom_controller.widget.IntegerFilterGreaterThanOne

class CategoryServicePriceAdapter constructor(
    private val outerPositionCallback: ModifyServicePriceAdapter.OuterPositionCallback,
    data: MutableList<SingleServicePriceBean.Category.GoodsItem>,
    private var restoreAll: Boolean = false
) :

    BaseQuickAdapter<SingleServicePriceBean.Category.GoodsItem, BaseViewHolder>(R.layout.item_child_service_price_view, data) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: SingleServicePriceBean.Category.GoodsItem) {

        holder.setText(R.id.tvServiceTitle,item.title)

        val priceEdt = holder.getView<EditText>(R.id.edtPrice)

        val filter: IntegerFilterGreaterThanOne = IntegerFilterGreaterThanOne()
        // Text is limited to six characters, and the custom filter also applies, so a typed value
        // is at most six digits.
        priceEdt.filters = arrayOf(filter, InputFilter.LengthFilter(6))

        (priceEdt.getTag(R.id.edtPrice) as? TextWatcher)?.let { priceEdt.removeTextChangedListener(it) }

        if (!restoreAll){

            // Throws if price is null on a normal bind; the restore path reads defaultPrice
            // instead, so a missing price matters only when restoreAll is false.
            priceEdt.setText(toYuan(item.price!!))

        }else{

            priceEdt.setText(toYuan(item.defaultPrice))
        }

        val watcher = object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(priceInfo: Editable?) {

                // Clearing the field reports nothing, so the callback keeps the last non-empty
                // value.
                if (priceInfo.toString().isNotEmpty()){
                    // The position is read when the edit happens, not at bind time, so it follows
                    // the row if items move.
                    outerPositionCallback.onOuterPosition(holder.layoutPosition,priceInfo.toString().toInt())
                }
            }

        }
        priceEdt.addTextChangedListener(watcher)
        // Tagging under the edtPrice id is what lets the next convert on this holder find and
        // remove the watcher.
        priceEdt.setTag(R.id.edtPrice, watcher)
    }

}
