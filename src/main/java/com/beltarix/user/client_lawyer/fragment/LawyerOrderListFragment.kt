/*
 * Shows one list of lawyer orders, filtered by an integer status passed in the fragment arguments.
 * On view creation the status is read, the list and refresh controls are set up, and a request
 * goes through the view model. The observer of the view model's order list data then replaces the
 * local list, passes it to the adapter and ends any refresh or load-more animation.
 * Pull-to-refresh repeats the same request after a 500 ms delay.
 */
package com.beltarix.user.client_lawyer.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.LawyerOrderDetailActivity
import com.beltarix.user.client_lawyer.adapter.LawyerOrderListAdapter
import com.beltarix.user.client_lawyer.entity.LawyerOrderBean
import com.beltarix.user.databinding.FragmentLawyerOrderListViewBinding
import com.beltarix.user.http_request.viewModel.LawyerOrderViewModel

class LawyerOrderListFragment :
    BaseMVVMFragment<LawyerOrderViewModel, FragmentLawyerOrderListViewBinding>() {

    /**
     * Holds 0 until onViewCreated reads the "completeStatus" argument, and is then sent unchanged
     * as the request parameter.
     */
    private var completeStatus = 0
    /**
     * Keeps the last response so an item click can turn an adapter position into an order; each
     * response clears and refills it.
     */
    private var lawyerOrderList = ArrayList<LawyerOrderBean>()
    private val lawyerOrderListAdapter: LawyerOrderListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LawyerOrderListAdapter(arrayListOf())
    }

    companion object {
        /**
         * Storing the status in the arguments under "completeStatus" keeps it across fragment
         * recreation, and onViewCreated reads it back under the same key.
         */
        fun newInstance(status: Int): Fragment {
            val lawyerOrderListFragment = LawyerOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("completeStatus", status)
            lawyerOrderListFragment.arguments = bundle
            return lawyerOrderListFragment
        }
    }

    /**
     * Both calls are made after every response, so the spinner stops whether the request came from
     * a pull refresh or from the first load.
     */
    private fun finishRefreshAndLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = lawyerOrderListAdapter
        val emptyView =
            LayoutInflater.from(activity).inflate(R.layout.empty_order_list_layout, null)
        lawyerOrderListAdapter.setEmptyView(emptyView)
        // The position indexes lawyerOrderList, which matches the adapter's contents because both
        // are set from the same response.
        lawyerOrderListAdapter.setOnItemClickListener { _, _, position ->
            val orderType = lawyerOrderList[position].orderType
            val orderId = lawyerOrderList[position].orderId
            LawyerOrderDetailActivity.startActivity(activity, orderId)
        }
        binding.refreshLayout.setOnRefreshListener { layout ->
            layout.getLayout().postDelayed({
                requestLawyerOrderList()
            }, 500)
        }
        // The list is not paged, so loading more only reports that there is nothing further
        binding.refreshLayout.setOnLoadMoreListener { layout ->
            layout.getLayout().postDelayed({
                showToast("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86")
                layout.finishLoadMoreWithNoMoreData()
            }, 500)
        }
    }

    private fun requestLawyerOrderList() {
        showLoading()
        val params = LinkedHashMap<String, Any>()
        params["completeStatus"] = completeStatus
        viewModel.requestLawyerOrderList(params)
    }

    override fun liveDataObserver() {
        viewModel.lawyerOrderListData.observe(this) {
            NTLog.d("lawyerOrderListData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // Clearing first makes each response replace the list rather than add to it, and an
            // empty response leaves the list empty so the adapter shows the empty view.
            lawyerOrderList.clear()
            if (it.isNotEmpty()) {
                lawyerOrderList.addAll(it)
            }
            lawyerOrderListAdapter.setList(lawyerOrderList)
            finishRefreshAndLoadMore()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated() {
        // This must run before requestLawyerOrderList so the request carries this fragment's
        // status.
        completeStatus = arguments!!.getInt("completeStatus")
        initRecyclerView()
        requestLawyerOrderList()
    }

}
