/*
 * Lets the user pick a problem category and its subcategory keywords. setViewData picks the mode
 * from the subtitle: with one, a grid of parent categories appears and children toggle
 * independently; without one, parents stay hidden and exactly one child is selected. Parent taps
 * select a parent and reload its children. Each reload or tag tap reports the current category
 * name and the child list to the listener.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.library.common.base.ext.gone
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.visible
import com.beltarix.user.client_customer.adapter.ProblemChildWaterfallAdapter
import com.beltarix.user.client_customer.adapter.ProblemParentAdapter
import com.beltarix.user.client_customer.entity.AllCaseCategoryBean
import com.beltarix.user.client_customer.entity.AllCategoryData
import com.beltarix.user.client_customer.entity.AllSubcategory
import com.beltarix.user.databinding.LayoutMultipleProblemCategoryViewBinding

/**
 * @description 多问题类型与问题关键词类
 */

@SuppressLint("ViewConstructor")
class MultipleProblemCategoryView(context: Context?, attrs: AttributeSet?) : LinearLayout(
    context,
    attrs
) {
    private lateinit var binding: LayoutMultipleProblemCategoryViewBinding
    /**
     * Owned by the view and handed to the parent adapter, so the selection flags set here are what
     * the grid draws.
     */
    private var problemParentList = mutableListOf<AllCategoryData>()
    private val problemParentAdapter: ProblemParentAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProblemParentAdapter(problemParentList)
    }
    /**
     * Filled in place by refreshChildList; the listener receives this same list, not a copy.
     */
    private var problemChildList = mutableListOf<AllSubcategory>()
    private lateinit var childWaterfallAdapter: ProblemChildWaterfallAdapter
    private var listener: OnCategoryInfoListener? = null
    private lateinit var parentLayoutManager: GridLayoutManager
    /**
     * Default number of parent columns; only a setViewData call with type 9 changes it, to 3.
     */
    private var parentSpanCount = 4
    private var isSingleChoice = false
    /**
     * Holds the chosen parent's title in multi-select mode and the chosen child's title in
     * single-select mode.
     */
    private var categoryName: String = ""

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutMultipleProblemCategoryViewBinding.inflate(layoutInflater, this, true)
        initRecyclerView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        //父问题类型单独加载
        binding.categoryRecycler.apply {
            parentLayoutManager = GridLayoutManager(context, parentSpanCount)
            layoutManager = parentLayoutManager
            setHasFixedSize(true)
            adapter = problemParentAdapter
        }
        problemParentAdapter.setOnItemClickListener { adapter, _, position ->
            //先置空所有状态
            for (item in problemParentList) {
                item.isSelected = false
            }
            // Exactly one parent stays marked, e.g. tapping the second parent clears the first and
            // sets categoryName to the second's title.
            problemParentList[position].isSelected = true
            categoryName = problemParentList[position].title
            adapter.notifyDataSetChanged()
            // Resets child selection and calls the listener with the new parent's children.
            refreshChildList(problemParentList[position].subcategories)
        }

        //子问题类型与关键词标签单独加载
        binding.tagFlowLayout.apply {
            childWaterfallAdapter = ProblemChildWaterfallAdapter(context, problemChildList)
            adapter = childWaterfallAdapter
        }
        binding.tagFlowLayout.setOnTagClickListener { _, position, _ ->
            if (isSingleChoice) {
                //先置空所有状态
                for (item in problemChildList) {
                    item.isSelected = false
                }
                problemChildList[position].isSelected = true
                categoryName = problemChildList[position].title
            } else {
                //这里设置为取反，用于后续可取消当前状态
                problemChildList[position].isSelected = !problemChildList[position].isSelected
            }
            childWaterfallAdapter.notifyDataChanged()
            listener?.onCategoryInfo(categoryName,problemChildList)
            // Returning true consumes the tap.
            true
        }
    }

    /**
     * 刷新列表数据与信息回调
     */
    private fun refreshChildList(data: List<AllSubcategory>) {
        problemChildList.clear()
        problemChildList.addAll(data)
        // Tapping a parent again reuses the same entity objects, so old flags would otherwise
        // still show.
        for (item in problemChildList) {
            item.isSelected = false
        }
        if (isSingleChoice) {
            // Single-select mode requires a non-empty list, since the first child is selected by
            // default.
            problemChildList[0].isSelected = true
            categoryName = problemChildList[0].title
        }
        childWaterfallAdapter.notifyDataChanged()
        listener?.onCategoryInfo(categoryName,problemChildList)
    }

    fun setOnCategoryInfoListener(listener: OnCategoryInfoListener?) {
        this.listener = listener
    }

    /**
     * 设置需要显示的内容
     */
    fun setViewData(type: Int, categories: AllCaseCategoryBean) {
        //如果subtitle字段有值，二级分类默认是多选的
        if (categories.subtitle.isNotEmpty()) {
            binding.llTopView.visible()
            binding.tvMultipleChoice.visible()
            // isSingleChoice must be set before refreshChildList, because that method reads it.
            isSingleChoice = false
            binding.tvTitle.text = categories.title

            problemParentList.clear()
            problemParentList.addAll(categories.data)
            // Requires at least one parent; the first is preselected so a child list is shown
            // right away.
            problemParentList[0].isSelected = true
            categoryName = problemParentList[0].title
            problemParentAdapter.setList(problemParentList)

            //类型9时父级分类每行显示3个
            if (type == 9) {
                parentLayoutManager.spanCount = 3
            }

            binding.tvSubtitle.text = categories.subtitle
            refreshChildList(problemParentList[0].subcategories)
        } else {
            //subtitle字段无值，二级分类默认是单选的，则父级分类不显示
            binding.llTopView.gone()
            binding.tvMultipleChoice.gone()
            isSingleChoice = true
            binding.tvSubtitle.text = categories.title
            // Only the first entry's subcategories are used; any other entries in data are ignored
            // in this mode.
            refreshChildList(categories.data[0].subcategories)
        }
    }

    interface OnCategoryInfoListener {
        fun onCategoryInfo(categoryName: String,childData: MutableList<AllSubcategory>)
    }
}
