/*
 * Shows the customer's orders in a pull-to-refresh list backed by CustomerOrderViewModel and
 * reloads the whole list on creation, on every resume, on refresh and load-more gestures, and
 * after a delete. Each reload shows a loading indicator, and the userOrderList observer dismisses
 * it, replaces the local orderList copy, hands that copy to the adapter and ends any refresh or
 * load-more animation. Item callbacks only receive a position, so they look the order up in
 * orderList, which must stay in step with the adapter's data. A delete goes through a confirm
 * popup, sends the order number in an "ids" list, and the delete observer then reloads.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.OrderListMultiAdapter
import com.beltarix.user.client_customer.entity.OrderInfoBean
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.databinding.ActivityUserOrderListBinding
import com.beltarix.user.http_request.viewModel.CustomerOrderViewModel

class OrderListActivity : BaseMVVMActivity<CustomerOrderViewModel, ActivityUserOrderListBinding>() {
    private lateinit var orderListAdapter: OrderListMultiAdapter
    /**
     * Holds the rows the click handlers index by position; it is cleared and refilled on every
     * response, never edited in place.
     */
    private var orderList: MutableList<OrderInfoBean> = mutableListOf()

    override fun onEventListener() {

    }

    override fun liveDataObserver() {
        viewModel.userOrderList.observe(this){ data ->

            NTLog.d("userOrderList", "data--->" + GsonUtil.gsonString(data))
            dismissLoading()
            orderList.clear()
            // The list is replaced wholesale rather than appended to, since every request returns
            // the full order list.
            orderList.addAll(data!!)
            orderListAdapter.setList(orderList)
            // Both animations are finished because the same response answers either a refresh or a
            // load-more gesture.
            finishRefreshAndLoadMore()
        }

        viewModel.deleteUserOrderData.observe(this){

            NTLog.d("deleteUserOrderData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            showToast("删除成功")
            // The deleted order disappears only through this reload; nothing is removed from
            // orderList locally.
            requestGetUserOrderList()
        }
    }

    companion object{
        fun startActivity(context: Context){
            val intent = Intent(context, OrderListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onViewCreated() {
        binding.commonTitleBar.setCenterTitleText("订单列表")
            .setLeftClickListener {
                finish()
            }

        initRecyclerView()

        requestGetUserOrderList()
    }

    private fun initRecyclerView() {

        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@OrderListActivity)
            orderListAdapter = OrderListMultiAdapter()
            recyclerView.adapter = orderListAdapter

            val headerView = LayoutInflater.from(this@OrderListActivity).inflate(R.layout.empty_order_list_layout, null)
            orderListAdapter.setEmptyView(headerView)

            orderListAdapter.setOnCustomItemClickListener(object:
                OrderListMultiAdapter.OnItemClickListener {
                override fun onPublishClick(position: Int) {
                    val orderType = orderList[position].type
                    val orderNo = orderList[position].orderNo
                    val businessName = orderList[position].firstGoodsName ?: ""

                    // Types below 3 open the basic publish screen and all others open the other
                    // one, so type 2 goes to BasicServicePublishIssuesActivity and type 3 goes to
                    // OtherServicePublishIssuesActivity.
                    if(orderType < 3) {
                        BasicServicePublishIssuesActivity.startActivity(this@OrderListActivity, orderType ?: 0, orderNo ?: 0, businessName ?: "")
                    }else {
                        OtherServicePublishIssuesActivity.startActivity(this@OrderListActivity, orderType ?: 0, orderNo ?: 0, businessName ?: "")
                    }
                }

                // Selecting a lawyer opens the same detail screen as tapping the row itself.
                override fun onSlectLawyerClick(position: Int) {
                    val orderType = orderList[position].type
                    val orderNo = orderList[position].orderNo
                    OrderDetailActivity.startActivity(this@OrderListActivity, orderType ?: 0, orderNo ?: 0)
                }

                override  fun onDeleteClick(position: Int) {
                    // A missing order number becomes 0, and that 0 is what the popup will send for
                    // deletion.
                    val orderNo = orderList[position].orderNo ?: 0

                    showDeleteOrderPopup(orderNo)
                }

                override fun onEvaluateClick(position: Int) {
                    val orderNo = orderList[position].orderNo ?: 0

                    EvaluateListActivity.startActivity(this@OrderListActivity, orderNo)
                }

                override fun onItemClick(position: Int) {
                    val orderType = orderList[position].type
                    val orderNo = orderList[position].orderNo
                    OrderDetailActivity.startActivity(this@OrderListActivity, orderType ?: 0, orderNo ?: 0)
                }

            })

            // pull to refresh: reload the list
            refreshLayout.setOnRefreshListener { refreshLayout ->
                refreshLayout.layout.postDelayed({
                    requestGetUserOrderList()
                }, 500)
            }

            // load more: there is no paging, so report no more data and reload
            refreshLayout.setOnLoadMoreListener { refreshLayout ->
                refreshLayout.layout.postDelayed({
                    showToast("没有更多数据了")
                    // Marks the footer as having no more data before the list is reloaded.
                    refreshLayout.finishLoadMoreWithNoMoreData()

                    requestGetUserOrderList()
                }, 500)
            }

        }

    }

    private fun finishRefreshAndLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()

        // Reloading here makes changes from the detail, publish and evaluate screens show up when
        // the user returns.
        requestGetUserOrderList()
    }

    private fun requestGetUserOrderList() {
        // This is paired with dismissLoading in the observers.
        showLoading()
        viewModel.requestGetUserOrderList()
    }

    private fun showDeleteOrderPopup(orderId: Int) {

        val commomConfirmPopup = CommomConfirmPopup(this@OrderListActivity, "确定删除", "是否确认删除该订单？", "取消", "确定")
        commomConfirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {

            }

            // Only the right button starts the delete, and the left button's handler is empty.
            override fun onRightBtnClick() {
                requestDeleteUserOrder(orderId)

            }
        })

        DialogUtil.showAsNormal(this@OrderListActivity, commomConfirmPopup)
    }

    private fun requestDeleteUserOrder(orderId: Int) {
        showLoading()
        // The body is {"ids": [orderId]}, so order number 42 is sent as ids=[42]. The local
        // orderList here is a new list that shadows the activity's field.
        val hashMap = linkedMapOf<String, Any>().apply {
            val orderList = mutableListOf<Any>()
            orderList.add(orderId)
            put("ids", orderList )
        }
        viewModel.requestDeleteUserOrder(hashMap)
    }

}
