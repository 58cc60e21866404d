/*
 * Shows problem categories in a four-column grid in which the chosen item is marked selected and
 * reported to a listener. Construction inflates the layout and sets up the grid, its spacing
 * decoration and an adapter over a list the view owns. setViewData refills that list, selects the
 * first entry and reports it, and item clicks move the selection and report the clicked entry.
 * Register the listener before calling setViewData, or the initial selection is not reported.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.library.common.base.ext.layoutInflater
import com.library.common.utils.dp2px
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.beltarix.user.client_customer.adapter.ProblemCategoryAdapter
import com.beltarix.user.client_customer.entity.ProblemCategory
import com.beltarix.user.custom_controller.manager.FullyGridLayoutManager
import com.beltarix.user.databinding.LayoutSingleProblemCategoryViewBinding

import kotlin.LazyThreadSafetyMode

@SuppressLint("ViewConstructor")
class SingleProblemCategoryView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutSingleProblemCategoryViewBinding

    /**
     * Stays null until it is set; every invocation uses a safe call, so with no listener nothing
     * is reported.
     */
    private var onCategoryCallback: ((ProblemCategory) -> Unit)? = null

    private val problemCategoryList: MutableList<ProblemCategory> = arrayListOf()
    private val problemCategoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProblemCategoryAdapter(problemCategoryList)
    }

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutSingleProblemCategoryViewBinding.inflate(layoutInflater, this, true)
        initRecyclerView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(4, dp2px(8f), false))
            adapter = problemCategoryAdapter
        }
        // Clearing every flag before setting the clicked one leaves a single selection among the
        // list entries, and notifyDataSetChanged redraws all items because both the old row and
        // the new row change.
        problemCategoryAdapter.setOnItemClickListener { adapter, _, position ->
            problemCategoryList.forEach { it.isSelected = false }
            problemCategoryList[position].isSelected = true
            onCategoryCallback?.invoke(problemCategoryList[position])
            adapter.notifyDataSetChanged()
        }
    }

    fun setOnCategoryCallbackListener(
        onCategoryCallback: ((problemCategory: ProblemCategory) -> Unit)?
    ) {
        this.onCategoryCallback = onCategoryCallback
    }

    fun setViewData(dataList: List<ProblemCategory>) {
        problemCategoryList.clear()
        problemCategoryList.addAll(dataList)
        // An empty dataList throws IndexOutOfBoundsException here because index 0 is read without
        // a check; flags on the other entries are kept as supplied.
        problemCategoryList[0].isSelected = true
        problemCategoryAdapter.setList(problemCategoryList)
        onCategoryCallback?.invoke(problemCategoryList[0])
    }

}
