/*
 * Drives a lawyer's home screen: each resume requests the logged-in lawyer's profile and the home
 * order list, and LiveData observers fill the header and three order sections from the responses.
 * Incoming orders are split by orderType into online, special and lawsuit buckets. Each bucket
 * keeps a full list and a displayed list that holds either every item or the first three,
 * depending on whether that section's expand button is selected. Tapping an order's status button
 * opens the grab-order screen only when checkAcceptOrder allows the profile status stored by the
 * profile observer.
 */
package com.beltarix.user.client_lawyer.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.BaseApplication
import com.library.common.base.ext.gone
import com.library.common.base.ext.loadCircle
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.LawyerGrabOrderActivity
import com.beltarix.user.client_lawyer.adapter.LawyerHomeLawsuitOrderAdapter
import com.beltarix.user.client_lawyer.adapter.LawyerHomeOnlineOrderAdapter
import com.beltarix.user.client_lawyer.adapter.LawyerHomeSpecialOrderAdapter
import com.beltarix.user.client_lawyer.entity.LawyerHomeOrderBean
import com.beltarix.user.databinding.FragmentLawyerHomeViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import com.beltarix.user.http_request.viewModel.LawyerOrderViewModel
import com.beltarix.user.utils.helper.UtilsHelper
import kotlin.LazyThreadSafetyMode
import q1.b

/**
 * @description 律师端-首页订单列表
 */
class LawyerHomePageFragment : BaseMVVMFragment<LawyerInfoViewModel, FragmentLawyerHomeViewBinding>() {

    companion object {
        fun newInstance() = LawyerHomePageFragment()
    }

    /**
     * Profile status copied from the latest login lawyer info. It starts at 0, so checkAcceptOrder
     * lets taps through until a profile arrives.
     */
    private var status = 0
    /**
     * Built with factory.create instead of a ViewModelProvider lookup, so it is kept in no
     * ViewModelStore and each fragment instance constructs its own.
     */
    private val lawyerOrderViewModel: LawyerOrderViewModel = ViewModelProvider.AndroidViewModelFactory(
        BaseApplication.context
    ).create(LawyerOrderViewModel::class.java)


    /**
     * Full bucketed results of the latest order response; cleared and refilled on every emission,
     * and the source that the displayed lists are rebuilt from.
     */
    private val onlineAllList = mutableListOf<LawyerHomeOrderBean>()
    private val specialAllList = mutableListOf<LawyerHomeOrderBean>()
    private val lawsuitAllList = mutableListOf<LawyerHomeOrderBean>()

    /**
     * The list handed to the adapter, rebuilt by changeOrderListExpandStatus. The adapters start
     * with their own empty lists and are created lazily without synchronization.
     */
    private val onlineOrderList = mutableListOf<LawyerHomeOrderBean>()
    private val onlineOrderAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerHomeOnlineOrderAdapter(mutableListOf()) }

    private val specialOrderList = mutableListOf<LawyerHomeOrderBean>()
    private val specialOrderAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerHomeSpecialOrderAdapter(mutableListOf()) }

    private val lawsuitOrderList = mutableListOf<LawyerHomeOrderBean>()
    private val lawsuitOrderAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerHomeLawsuitOrderAdapter(mutableListOf()) }


    /**
     * 改变 列表展开收起状态
     *
     * @param orderType 1 在线/2 专项/3 诉讼
     * @param isExpand 是否展开全部，否则最多显示 3 条
     */
    private fun changeOrderListExpandStatus(orderType: Int, isExpand: Boolean) {
        // Each branch clears the displayed list, then copies either all items or a prefix of at
        // most three. For example, 5 collapsed online orders give items 0 to 2, while 2 collapsed
        // orders give both. Any orderType other than 1, 2 or 3 changes nothing.
        when (orderType) {
            1 -> {
                onlineOrderList.clear()
                if (isExpand) {
                    onlineOrderList.addAll(onlineAllList)
                } else {
                    // addAll copies the elements out of the subList view, so clearing
                    // onlineAllList later does not change what onlineOrderList already holds.
                    if (onlineAllList.size >= 3) onlineOrderList.addAll(onlineAllList.subList(0, 3)) else onlineOrderList.addAll(onlineAllList)
                }
                onlineOrderAdapter.setList(onlineOrderList)
            }
            2 -> {
                specialOrderList.clear()
                if (isExpand) {
                    specialOrderList.addAll(specialAllList)
                } else {
                    if (specialAllList.size >= 3) specialOrderList.addAll(specialAllList.subList(0, 3)) else specialOrderList.addAll(specialAllList)
                }
                specialOrderAdapter.setList(specialOrderList)
            }
            3 -> {
                lawsuitOrderList.clear()
                if (isExpand) {
                    lawsuitOrderList.addAll(lawsuitAllList)
                } else {
                    if (lawsuitAllList.size >= 3) lawsuitOrderList.addAll(lawsuitAllList.subList(0, 3)) else lawsuitOrderList.addAll(lawsuitAllList)
                }
                lawsuitOrderAdapter.setList(lawsuitOrderList)
            }
        }
    }

    private fun checkAcceptOrder(): Boolean {
        // Status 2 shows a prompt to complete the profile and status 3 shows that the profile is
        // under review. Any other value, including 0 and 1, returns true.
        when (status) {
            2 -> {
                showToast("请先完善资料")
                return false
            }
            3 -> {
                showToast("资料审核中")
                return false
            }
        }
        return true
    }

    /**
     * 初始化订单列表
     */
    private fun initRecyclerView() {
        binding.onlineRecycler.layoutManager = LinearLayoutManager(activity)
        binding.onlineRecycler.adapter = onlineOrderAdapter
        // All three section listeners behave the same. The gate is checked at tap time, so it uses
        // whatever status the most recent profile response stored.
        onlineOrderAdapter.setOnViewEventListener(object : LawyerHomeOnlineOrderAdapter.OnViewEventListener {
            override fun onBtnOrderStatus(item: LawyerHomeOrderBean, isRobOrder: Boolean) {
                if (checkAcceptOrder()) {
                    LawyerGrabOrderActivity.startActivity(activity, item.orderId)
                }
            }
        })

        binding.specialRecycler.layoutManager = LinearLayoutManager(activity)
        binding.specialRecycler.adapter = specialOrderAdapter
        specialOrderAdapter.setOnViewEventListener(object : LawyerHomeSpecialOrderAdapter.OnViewEventListener {
            override fun onBtnOrderStatus(item: LawyerHomeOrderBean, isRobOrder: Boolean) {
                if (checkAcceptOrder()) {
                    LawyerGrabOrderActivity.startActivity(activity, item.orderId)
                }
            }
        })

        binding.lawsuitRecycler.layoutManager = LinearLayoutManager(activity)
        binding.lawsuitRecycler.adapter = lawsuitOrderAdapter
        lawsuitOrderAdapter.setOnViewEventListener(object : LawyerHomeLawsuitOrderAdapter.OnViewEventListener {
            override fun onBtnOrderStatus(item: LawyerHomeOrderBean, isRobOrder: Boolean) {
                if (checkAcceptOrder()) {
                    LawyerGrabOrderActivity.startActivity(activity, item.orderId)
                }
            }

        })
    }


    private fun requestGetLoginLawyerInfo() {
        // The loading indicator is dismissed in the loginLawyerInfoData observer, not here.
        showLoading()
        viewModel.requestGetLoginLawyerInfo()
    }

    private fun requestLawyerHomeOrder() {
        // Dismissed in the lawyerHomeOrderData observer.
        showLoading()
        lawyerOrderViewModel.requestLawyerHomeOrder()
    }

    @SuppressLint("SetTextI18n")
    override fun liveDataObserver() {
        viewModel.loginLawyerInfoData.observe(this) {
            NTLog.d("loginLawyerInfoData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // A null headImage falls back to the bundled default avatar. createTime is formatted
            // by UtilsHelper and followed by a "registered" suffix.
            if (it.headImage != null) {
                binding.ivUserAvatar.loadCircle(it.headImage)
            } else {
                binding.ivUserAvatar.setImageResource(R.mipmap.icon_default_lawyer_avatar)
            }

            binding.tvLawyerName.text = it.name
            binding.tvCreateTime.text = UtilsHelper.convertTime(it.createTime) + " 注册"
            status = it.status
            // Only status 0 shows the verified badge and the review score. The online-time row is
            // hidden in both branches.
            if (status == 0) {
                binding.ivVerifiedLabel.visible()
                binding.tvReviewScore.visible()
                binding.tvReviewScore.text = "${it.reviewScore}分"
                binding.llOnlineTime.gone()
            } else {
                binding.ivVerifiedLabel.gone()
                binding.tvReviewScore.gone()
                binding.llOnlineTime.gone()
                binding.tvOnlineTime.text = "今日在线：0小时"
            }
        }

        lawyerOrderViewModel.lawyerHomeOrderData.observe(this) {
            NTLog.d("lawyerHomeOrderData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            onlineAllList.clear()
            specialAllList.clear()
            lawsuitAllList.clear()
            // The non-null assertion makes a null emission throw here instead of emptying the
            // sections.
            for (it1 in it!!) {
                // orderType below 3 goes to online, 3 through 10 goes to special, and 11 or above
                // goes to lawsuit. For example, 7 lands in special and 12 lands in lawsuit.
                when {
                    it1.orderType < 3 -> onlineAllList.add(it1)
                    it1.orderType in 3..10 -> specialAllList.add(it1)
                    else -> lawsuitAllList.add(it1)
                }
            }
            // An empty bucket hides its whole section. A non-empty bucket is rebuilt with the
            // button's current selected state, so a refresh keeps expanded sections expanded.
            if (onlineAllList.isNotEmpty()) {
                binding.llOnlineView.visible()
                changeOrderListExpandStatus(1, binding.btnExpandOnline.isSelected)
            } else {
                binding.llOnlineView.gone()
            }

            if (specialAllList.isNotEmpty()) {
                binding.llSpecialView.visible()
                changeOrderListExpandStatus(2, binding.btnExpandSpecial.isSelected)
            } else {
                binding.llSpecialView.gone()
            }

            if (lawsuitAllList.isNotEmpty()) {
                binding.llLawsuitView.visible()
                changeOrderListExpandStatus(3, binding.btnExpandLawsuit.isSelected)
            } else {
                binding.llLawsuitView.gone()
            }
        }
    }


    override fun onEventListener() {
        // 在线开关
        binding.iconChangeOnline.setMultiClick() {
            // Only flips the icon's selected state; no request is sent.
            binding.iconChangeOnline.isSelected = !binding.iconChangeOnline.isSelected
        }
        binding.refreshLayout.setEnableRefresh(true)
        // Waits 500 ms, then re-requests orders and ends the refresh animation right away without
        // waiting for the response. The profile is not reloaded here.
        binding.refreshLayout.setOnRefreshListener {
            it.layout.postDelayed({
                requestLawyerHomeOrder()
                binding.refreshLayout.finishRefresh()
            }, 500)
        }
        // Load-more is off because the order request takes no paging arguments.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.llExpandOnline.setMultiClick() {
            // The button's selected state is the only record of whether the section is expanded.
            // The label reads "collapse" when expanded and "view more" when collapsed.
            binding.btnExpandOnline.isSelected = !binding.btnExpandOnline.isSelected
            binding.btnExpandOnline.text = if (binding.btnExpandOnline.isSelected) "收起" else "查看更多"
            changeOrderListExpandStatus(1, binding.btnExpandOnline.isSelected)
        }
        binding.llExpandSpecial.setMultiClick() {
            binding.btnExpandSpecial.isSelected = !binding.btnExpandSpecial.isSelected
            binding.btnExpandSpecial.text = if (binding.btnExpandSpecial.isSelected) "收起" else "查看更多"
            changeOrderListExpandStatus(2, binding.btnExpandSpecial.isSelected)
        }
        binding.llExpandLawsuit.setMultiClick() {
            binding.btnExpandLawsuit.isSelected = !binding.btnExpandLawsuit.isSelected
            binding.btnExpandLawsuit.text = if (binding.btnExpandLawsuit.isSelected) "收起" else "查看更多"
            changeOrderListExpandStatus(3, binding.btnExpandLawsuit.isSelected)
        }
    }

    /**
     * Both requests rerun on every resume, so returning from the grab-order screen reloads both
     * the profile and the orders.
     */
    override fun onResume() {
        super.onResume()
        requestGetLoginLawyerInfo()
        requestLawyerHomeOrder()
    }

    override fun onViewCreated() {
        b.e(activity, true)
        // Attaches layout managers, adapters and tap listeners to the three order lists.
        initRecyclerView()
    }
}
