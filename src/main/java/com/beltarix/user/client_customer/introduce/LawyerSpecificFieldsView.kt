/*
 * Shows a lawyer's expertise entries in a four-column grid; the binding and grid are set up once
 * during construction, and setViewData replaces the whole content.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.dp2px
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.beltarix.user.client_customer.adapter.LawyerSpecificFieldsAdaper
import com.beltarix.user.client_customer.entity.Expertise
import com.beltarix.user.custom_controller.manager.FullyGridLayoutManager
import com.beltarix.user.databinding.LayoutLawyerSpecificFieldsViewBinding

/**
 * 律师专业领域列表视图
 */
@SuppressLint("ViewConstructor")
class LawyerSpecificFieldsView(context: Context, attrs: AttributeSet?) : LinearLayout(
    context,
    attrs
) {

    private lateinit var binding: LayoutLawyerSpecificFieldsViewBinding

    /**
     * Created on first use with an empty list; LazyThreadSafetyMode.NONE skips locking, so access
     * to it is not synchronized.
     */
    private val lawyerSpecificFieldsAdaper: LawyerSpecificFieldsAdaper by lazy(LazyThreadSafetyMode.NONE) {
        LawyerSpecificFieldsAdaper(arrayListOf())
    }

    private var specificFieldsList = mutableListOf<Expertise>()

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutLawyerSpecificFieldsViewBinding.inflate(layoutInflater, this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = FullyGridLayoutManager(context,4, GridLayoutManager.VERTICAL, false)
            // Adds 4 dp spacing across four columns; this column count has to match the layout
            // manager's span count above.
            addItemDecoration(GridSpacingItemDecoration(4, dp2px(4f), false))
            adapter = lawyerSpecificFieldsAdaper
        }
    }

    fun setViewData(list: List<Expertise>) {
        specificFieldsList.clear()
        // The caller's list is copied into a list the view owns, and that owned list is what the
        // adapter receives.
        specificFieldsList.addAll(list)
        lawyerSpecificFieldsAdaper.setList(specificFieldsList)
    }

}
