/*
 * Shows the lawyers connected for an order in a vertical RecyclerView, with a count header above
 * it. setLawyerInfoList refills lawyerList in place and passes it to the adapter. The adapter was
 * built lazily from that same list and the constructor's orderId.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_customer.adapter.RecommendLawyerAdapter
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.databinding.LayoutPhoneCallLawyerInfoViewBinding
import kotlin.LazyThreadSafetyMode

/**
 * 拨打电话律师信息展示视图
 */
@SuppressLint("ViewConstructor")
class PhoneCallLawyerInfoView(
    context: Context,
    private val orderId: Int
) : LinearLayout(context) {

    private lateinit var binding: LayoutPhoneCallLawyerInfoViewBinding
    private var lawyerList = mutableListOf<DhOrderDetailBean.LawyerCalling>()
    /**
     * Lazy without locking, so it must be first touched on the UI thread; initRecyclerView forces
     * its creation during init.
     */
    private val lawyerAdapter: RecommendLawyerAdapter by lazy(LazyThreadSafetyMode.NONE) { RecommendLawyerAdapter(context, orderId, lawyerList) }

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutPhoneCallLawyerInfoViewBinding.inflate(layoutInflater, this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PhoneCallLawyerInfoView.context)
            setHasFixedSize(true)
            adapter = lawyerAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    fun setLawyerInfoList(list: List<DhOrderDetailBean.LawyerCalling>) {
        // The count comes from the incoming list, so three entries give "3位 律师已连线".
        binding.tvLawyerCount.text = "${list.size}位 律师已连线"
        // The list is cleared and refilled rather than replaced, so it stays the same instance the
        // adapter was constructed with.
        lawyerList.clear()
        lawyerList.addAll(list)
        lawyerAdapter.setList(lawyerList)
    }
}
