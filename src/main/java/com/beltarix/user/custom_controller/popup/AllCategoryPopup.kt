/*
 * A shadowed dropdown popup that lays out categories in a four-column grid. Tapping a category
 * marks it as the only selected one, reports its position through callback and closes the popup.
 * onCreate copies the constructor list into categoryList before the lazy adapter is first touched,
 * so the adapter is built on that same list.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.impl.PartShadowPopupView
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.AllCategoryAdapter
import com.beltarix.user.client_customer.entity.LawyerSkillCategory
import com.beltarix.user.databinding.LayoutAllCategoryPopupBinding
import kotlin.LazyThreadSafetyMode

/**
 * @description 全部分类弹框
 */
@SuppressLint("ViewConstructor")
class AllCategoryPopup(
    context: Context, var list: MutableList<LawyerSkillCategory>,
    var callback: ((Int) -> Unit)?
) : PartShadowPopupView(context) {

    private var categoryList: MutableList<LawyerSkillCategory> = mutableListOf()

    /**
     * Created on first access, which is the adapter assignment in onCreate after categoryList =
     * list. Touching it earlier would bind the empty initial list.
     */
    private val categoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AllCategoryAdapter(categoryList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_all_category_popup
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val binding = LayoutAllCategoryPopupBinding.bind(popupImplView)
        categoryList = list
        binding.recyclerView.apply {
            // Four columns, so for example 10 categories fill rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(this@AllCategoryPopup.context, 4)
            setHasFixedSize(true)
            adapter = categoryAdapter
        }
        categoryAdapter.run {
            setList(categoryList)
            setOnItemClickListener { adapter, view, position ->
                for (category in categoryList) {
                    category.isSelected = false
                }
                categoryList[position].isSelected = true
                // callback is nullable but dereferenced with !!, so a click with a null callback
                // throws before dismiss.
                callback!!.invoke(position)
                dismiss()
            }
        }

        binding.llCategoryPullUp.setMultiClick {
            dismiss()
        }
    }

}
