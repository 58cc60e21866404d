/*
 * Shows the finished reviews of one order in a pull-to-refresh list. newInstance puts the order id
 * into the arguments, and onViewCreated reads it back, sets up the list and sends the first
 * request through the view model. The observer in liveDataObserver takes each response, replaces
 * the held list with its finishedReviews and ends the refresh state. A pull-to-refresh sends the
 * same request again after 500 ms, and load more is switched off.
 */
package com.beltarix.user.client_customer.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.EvaluateAlreadyAdapter
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.databinding.FragmentEvaluateAlreadyViewBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import kotlin.LazyThreadSafetyMode

class EvaluateAlreadyFragment : BaseMVVMFragment<CustomerInfoViewModel, FragmentEvaluateAlreadyViewBinding>() {

    /**
     * Stays -1 until onViewCreated reads the argument, and each request sends whatever value is
     * held here.
     */
    private var orderId: Int = -1

    private var evaluateAlreadyList: MutableList<UserEvaluateBean.FinishedReview> = mutableListOf()
    /**
     * Built on first use without locking; it is touched only from view setup and LiveData
     * callbacks.
     */
    private val evaluateAlreadyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        EvaluateAlreadyAdapter(arrayListOf())
    }

    companion object {
        /**
         * The "orderId" key must match the key read in onViewCreated.
         */
        fun newInstance(orderId: Int): Fragment {
            val args = Bundle()
            args.putInt("orderId", orderId)
            val fragment = EvaluateAlreadyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun finishRefreshAndLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    @SuppressLint("MissingInflatedId")
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = evaluateAlreadyAdapter

        //记录items--空视图
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_order_list_layout, null)
        // The adapter shows this view whenever setList leaves it with no items.
        evaluateAlreadyAdapter.setEmptyView(emptyView)

        //刷新和加载更多
        binding.refreshLayout.setOnRefreshListener {
            // Waits 500 ms, then requests the list again; the refresh indicator stays until the
            // observer calls finishRefreshAndLoadMore.
            it.layout.postDelayed({
                requestGetEvaluateList()
            }, 500)
        }
        // The whole list comes in one request with no paging, so the load-more handler below only
        // shows a toast and marks the end of the data.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            it.layout.postDelayed({
                showToast("没有更多数据了")
                it.finishLoadMoreWithNoMoreData()
                finishRefreshAndLoadMore()
            }, 500)
        }
    }

    /**
     * 请求已完成评价列表 -- finishedReviews
     */
    private fun requestGetEvaluateList() {
        showLoading()
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["orderId"] = orderId
        viewModel.requestGetEvaluateList(params)
    }

    override fun liveDataObserver() {
        with(viewModel.getEvaluateListData){
            observe(this@EvaluateAlreadyFragment){
                NTLog.d("getEvaluateListData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // Clearing before adding replaces the list rather than appending to it, so an
                // empty finishedReviews leaves zero items and the empty view shows.
                evaluateAlreadyList.clear()

                //显示已完成评价列表
                if (it.finishedReviews.isNotEmpty()){
                    evaluateAlreadyList.addAll(it.finishedReviews)
                }
                evaluateAlreadyAdapter.setList(evaluateAlreadyList)

                // Ends both refresh and load-more states after every response, including an empty
                // one.
                finishRefreshAndLoadMore()
            }
        }
    }

    override fun onEventListener() {

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated() {
        // Throws if the fragment was created without arguments, i.e. not through newInstance.
        orderId = arguments!!.getInt("orderId")
        initRecyclerView()
        requestGetEvaluateList()
    }
}
