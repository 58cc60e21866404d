package com.library.pickerview.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.library.pickerview.common.entity.City
import com.library.pickerview.common.entity.HistoryCity
import com.library.pickerview.common.entity.HotCity
import com.library.pickerview.common.entity.LocatedCity
import com.library.pickerview.databinding.CpGridItemLayoutBinding
import com.library.pickerview.databinding.CpHistoryGridItemLayoutBinding
import com.library.pickerview.databinding.CpListItemDefaultLayoutBinding
import com.library.pickerview.databinding.CpListItemHistoryLayoutBinding
import com.library.pickerview.databinding.CpListItemHotLayoutBinding

/**
 * <p>
 * 文件描述：城市列表。列表里的 HistoryCity 项是 "定位/历史访问城市" 网格(第一格是定位城市)，
 * HotCity 项是热门城市网格，其余是普通城市行
 */
class CityListAdapter(
    private val context: Context?,
    private var mData: MutableList<City>,
    private val mHistoryData: MutableList<HistoryCity>,
    private val mHotData: MutableList<HotCity>,
    private var locateState: Int
) : RecyclerView.Adapter<CityListAdapter.BindingHolder>() {

    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var mInnerListener: InnerListener? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mLocatedCity: LocatedCity? = null
    private var autoLocate = false
    private var stateChanged = false

    fun autoLocate(auto: Boolean) {
        autoLocate = auto
    }

    fun setInnerListener(listener: InnerListener) {
        mInnerListener = listener
    }

    fun setLayoutManager(manager: LinearLayoutManager) {
        mLayoutManager = manager
    }

    fun updateData(list: MutableList<City>) {
        mData = list
        notifyDataSetChanged()
    }

    /** 定位结果变化：记下城市和状态，定位行可见时立即刷新，否则等 refreshLocationItem */
    fun updateLocateState(location: LocatedCity?, state: Int) {
        mLocatedCity = location
        locateState = state
        stateChanged = true
        refreshLocationItem()
    }

    /** 定位状态变过且定位行(第 0 行)在屏幕上时刷新它 */
    fun refreshLocationItem() {
        if (stateChanged && mLayoutManager?.findFirstVisibleItemPosition() == 0) {
            stateChanged = false
            notifyItemChanged(0)
        }
    }

    /** 滚动到索引对应的第一个分组 */
    fun scrollToSection(index: String) {
        val position = mData.indexOfFirst { it.section == index }
        if (position >= 0) mLayoutManager?.scrollToPositionWithOffset(position, 0)
    }

    override fun getItemCount(): Int = mData.size

    override fun getItemViewType(position: Int): Int = when (mData[position]) {
        is HistoryCity -> VIEW_TYPE_HISTORY
        is HotCity -> VIEW_TYPE_HOT
        else -> VIEW_TYPE_CITY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val context = context ?: parent.context
        val inflater = LayoutInflater.from(context)
        val binding: ViewBinding = when (viewType) {
            VIEW_TYPE_HISTORY -> CpListItemHistoryLayoutBinding.inflate(inflater, parent, false).apply {
                cpHistoryList.layoutManager = GridLayoutManager(context, SPAN_COUNT)
            }
            VIEW_TYPE_HOT -> CpListItemHotLayoutBinding.inflate(inflater, parent, false).apply {
                cpHotList.layoutManager = GridLayoutManager(context, SPAN_COUNT)
            }
            else -> CpListItemDefaultLayoutBinding.inflate(inflater, parent, false)
        }
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (val binding = holder.binding) {
            is CpListItemHistoryLayoutBinding -> {
                if (autoLocate && locateState == LOCATING) {
                    autoLocate = false
                    mInnerListener?.locate()
                }
                binding.cpHistoryList.adapter = GridAdapter(mHistoryData, true)
            }
            is CpListItemHotLayoutBinding -> binding.cpHotList.adapter = GridAdapter(mHotData, false)
            is CpListItemDefaultLayoutBinding -> {
                val city = mData[position]
                binding.cpListItemName.text = city.cityName
                binding.root.setOnClickListener {
                    mInnerListener?.dismiss(holder.bindingAdapterPosition, city)
                }
            }
        }
    }

    /** 网格里的城市；定位/历史网格的第一格显示定位城市和定位状态 */
    private inner class GridAdapter(
        private val cities: List<City>,
        private val withLocation: Boolean
    ) : RecyclerView.Adapter<BindingHolder>() {

        override fun getItemCount(): Int = cities.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
            val inflater = LayoutInflater.from(parent.context)
            return BindingHolder(
                if (withLocation) CpHistoryGridItemLayoutBinding.inflate(inflater, parent, false)
                else CpGridItemLayoutBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            val isLocation = withLocation && position == 0
            val city: City = if (isLocation) mLocatedCity ?: cities[0] else cities[position]
            val name = when {
                !isLocation || locateState == SUCCESS -> city.cityName
                locateState == LOCATING -> "正在定位…"
                else -> "定位失败"
            }
            when (val binding = holder.binding) {
                is CpHistoryGridItemLayoutBinding -> {
                    binding.cpGirdItemName.text = name
                    binding.cpGirdItemLocation.visibility = if (isLocation) View.VISIBLE else View.GONE
                }
                is CpGridItemLayoutBinding -> binding.cpGirdItemName.text = name
            }
            holder.itemView.setOnClickListener {
                when {
                    !isLocation || locateState == SUCCESS -> mInnerListener?.dismiss(position, city)
                    locateState == FAILURE -> {
                        locateState = LOCATING
                        notifyItemChanged(0)
                        mInnerListener?.locate()
                    }
                }
            }
        }
    }

    companion object {
        /** 定位状态 */
        const val LOCATING = 123
        const val FAILURE = 321
        const val SUCCESS = 132

        private const val VIEW_TYPE_HISTORY = 10
        private const val VIEW_TYPE_HOT = 11
        private const val VIEW_TYPE_CITY = 12
        private const val SPAN_COUNT = 3
    }
}
