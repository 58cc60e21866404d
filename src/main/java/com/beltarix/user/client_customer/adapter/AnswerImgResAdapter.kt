/*
 * Shows a list of image URL strings as rounded-corner thumbnails. Strings that begin with the
 * fixed prefix checked in convert get the default placeholder drawable instead of a load.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.loadRoundedCorner
import com.beltarix.user.R

class AnswerImgResAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_answer_img_res_view, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivAnswerRes).apply {
            // Every other string is loaded with a corner radius of 6.
            if (!item.startsWith("https://host/")) {
                this.loadRoundedCorner(item, 6)
            } else {
                this.setImageResource(R.drawable.ic_default_img)
            }
        }
    }
}
