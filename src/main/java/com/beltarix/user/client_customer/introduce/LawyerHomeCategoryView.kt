/*
 * Shows a lawyer's service offerings in three grids, fed by the zaiXianZiXun, zhuanXiangWeiTuo and
 * guanSiAnJian lists, and keeps one selection across all of them. setCategoryInfoData fills each
 * list and hides any section that has no items. It also pre-selects the first online item and
 * reports it at once. Each tap clears the selection in all three lists, marks the tapped item,
 * refreshes the adapters and passes the item's order type, title, price and unit to the listener
 * through listenerBack.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.common.base.ext.gone
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.visible
import com.library.common.utils.dp2px
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.beltarix.user.client_customer.adapter.LawyerHomeLawsuitAdapter
import com.beltarix.user.client_customer.adapter.LawyerHomeOnlineAdapter
import com.beltarix.user.client_customer.adapter.LawyerHomeSpecialAdapter
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean.ServiceGoodsInfo
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean.ServiceGoodsInfo.GuanSiAnJian
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean.ServiceGoodsInfo.ZaiXianZiXun
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean.ServiceGoodsInfo.ZhuanXiangWeiTuo
import com.beltarix.user.custom_controller.manager.FullyGridLayoutManager
import com.beltarix.user.databinding.LayoutLawyerHomeCategoryViewBinding
import kotlin.LazyThreadSafetyMode

@SuppressLint("ViewConstructor")
class LawyerHomeCategoryView constructor(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Assigned during init by initLoadView, so it is ready before any public method can run.
     */
    private lateinit var binding: LayoutLawyerHomeCategoryViewBinding
    /**
     * Backs onlineAdapter through setList; click handlers index this list by adapter position, so
     * its order must match what the grid shows.
     */
    private val onlineList = arrayListOf<ZaiXianZiXun>()
    /**
     * Built on first access without synchronization, and empty until setCategoryInfoData supplies
     * items.
     */
    private val onlineAdapter: LawyerHomeOnlineAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerHomeOnlineAdapter(arrayListOf()) }

    private val specialList = arrayListOf<ZhuanXiangWeiTuo>()
    private val specialAdapter: LawyerHomeSpecialAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerHomeSpecialAdapter(arrayListOf()) }

    private val lawsuitList = arrayListOf<GuanSiAnJian>()
    private val lawsuitAdapter: LawyerHomeLawsuitAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerHomeLawsuitAdapter(arrayListOf()) }

    /**
     * Stays null until a caller supplies one; while it is null, listenerBack drops every selection
     * event.
     */
    private var listener: OnCategorySelectListener? = null

    init {
        initLoadView()
    }

    private fun initLoadView() {
        // Attaches the inflated layout to this view; initRecyclerView runs after this because it
        // reads the binding.
        binding = LayoutLawyerHomeCategoryViewBinding.inflate(layoutInflater, this, true)
        initRecyclerView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        binding.onlineRecycler.run {
            // The online grid has two columns with 15dp spacing; the special grid uses four
            // columns and the lawsuit grid three, both with 8dp spacing.
            layoutManager = FullyGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(2, dp2px(15f), false))
            adapter = onlineAdapter
            // Clearing every list before marking one keeps a single selection across all three
            // grids. For example, tapping online item 1 while special item 2 is marked unmarks the
            // special item first.
            onlineAdapter.setOnItemClickListener { adapter, _, position ->
                setCategoryDefaultStatus()
                onlineList[position].isSelected = true
                adapter.notifyDataSetChanged()

                // Online picks leave out the unit, so listenerBack's default unit is used.
                listenerBack(onlineList[position].orderType, onlineList[position].title, onlineList[position].price)
            }
        }

        binding.specialRecycler.run {
            layoutManager = FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

            addItemDecoration(GridSpacingItemDecoration(4, dp2px(8f), false))
            adapter = specialAdapter
            specialAdapter.setOnItemClickListener { adapter, _, position ->
                setCategoryDefaultStatus()
                specialList[position].isSelected = true
                adapter.notifyDataSetChanged()

                // Special picks pass an empty unit, which overrides the default; lawsuit picks
                // below do the same.
                listenerBack(
                    specialList[position].orderType,
                    specialList[position].title,
                    specialList[position].price,
                    ""
                )
            }
        }

        binding.lawsuitRecycler.run {
            layoutManager = FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(3, dp2px(8f), false))
            adapter = lawsuitAdapter
            lawsuitAdapter.setOnItemClickListener { adapter, _, position ->
                setCategoryDefaultStatus()
                lawsuitList[position].isSelected = true
                adapter.notifyDataSetChanged()

                listenerBack(
                    lawsuitList[position].orderType,
                    lawsuitList[position].title,
                    lawsuitList[position].price,
                    ""
                )
            }
        }
    }

    /**
     * Forwards a selection to the listener; unit falls back to the default only when the caller
     * omits it.
     */
    private fun listenerBack(orderType: Int, title: String, price: Int, unit: String = "/次") {
        listener?.onCategorySelect(orderType, title, price, unit)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setCategoryDefaultStatus() {
        onlineList.forEach { it.isSelected = false }
        onlineAdapter.notifyDataSetChanged()

        specialList.forEach { it.isSelected = false }
        specialAdapter.notifyDataSetChanged()

        lawsuitList.forEach { it.isSelected = false }
        lawsuitAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun setCategoryInfoData(serviceGoodsInfo: ServiceGoodsInfo, listener: OnCategorySelectListener?) {
        if (serviceGoodsInfo.zaiXianZiXun.isNotEmpty()) {
            binding.llOnlineView.visible()
            onlineList.addAll(serviceGoodsInfo.zaiXianZiXun)
            // The first online item starts selected and is reported at once, so the caller
            // receives an initial choice without a tap.
            onlineList[0].isSelected = true
            onlineAdapter.setList(onlineList)

            this.listener = listener
            listenerBack(onlineList[0].orderType, onlineList[0].title, onlineList[0].price)
        } else {
            binding.llOnlineView.gone()
        }

        if (serviceGoodsInfo.zhuanXiangWeiTuo.isNotEmpty()) {
            binding.llSpecialView.visible()
            // Special and lawsuit items start with no pre-selected entry.
            specialList.addAll(serviceGoodsInfo.zhuanXiangWeiTuo)
            specialAdapter.setList(specialList)
        } else {
            binding.llSpecialView.gone()
        }

        if (serviceGoodsInfo.guanSiAnJian.isNotEmpty()) {
            binding.llLawsuitView.visible()
            lawsuitList.addAll(serviceGoodsInfo.guanSiAnJian)
            lawsuitAdapter.setList(lawsuitList)
        } else {
            binding.llLawsuitView.gone()
        }
    }

    /**
     * Selections reported after this call go to the new listener; passing null silences them.
     */
    fun setOnCategorySelectListener(onCategorySelectListener: OnCategorySelectListener?) {
        this.listener = onCategorySelectListener
    }

    interface OnCategorySelectListener {
        fun onCategorySelect(
            orderType: Int, title: String, price: Int,
            unit: String
        )
    }
}
