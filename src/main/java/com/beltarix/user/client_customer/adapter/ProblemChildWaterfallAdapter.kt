/*
 * Builds one tag view per AllSubcategory for a FlowLayout through TagAdapter, inflating a fresh
 * row on each call and setting its title and selected state. Titles of any length other than two
 * keep the width given by the layout file.
 */
package com.beltarix.user.client_customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.library.common.utils.dp2px
import com.library.common.utils.getScreenWidth
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.AllSubcategory
import com.beltarix.user.custom_controller.widget.flowlayout.FlowLayout
import com.beltarix.user.custom_controller.widget.flowlayout.TagAdapter

class ProblemChildWaterfallAdapter(private val context: Context, datas: MutableList<AllSubcategory>) : TagAdapter<AllSubcategory>(datas) {
    override fun getView(parent: FlowLayout, position: Int, bean: AllSubcategory): View {
        // Inflating against the parent without attaching gives the root layout params suited to
        // the FlowLayout, while leaving the actual adding of the view to the caller.
        val viewGroup = LayoutInflater.from(context).inflate(R.layout.item_problem_child_waterfall_view, parent, false) as LinearLayout
        viewGroup.findViewById<TextView>(R.id.tvProblemCategory).apply {
            text = bean.title
            isSelected = bean.isSelected
            // two-character titles get a fixed width of a third of the usable screen width
            if (bean.title.length == 2){
                // The params are read, changed and assigned back because assigning layoutParams
                // makes the view request a new layout, which changing the object in place does
                // not. For example, with getScreenWidth() at 1080 and dp2px(100f) at 300, the
                // width becomes (1080 - 300) / 3 = 260.
                val layoutParams = layoutParams
                NTLog.d("screenWidth","screenWidth-->${getScreenWidth()} dp2px-->${dp2px(100f)}")
                layoutParams.width = (getScreenWidth() - dp2px(100f)) / 3
                this.layoutParams = layoutParams
            }
        }
        return viewGroup
    }

}
