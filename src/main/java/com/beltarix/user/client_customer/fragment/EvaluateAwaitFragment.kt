/*
 * Shows the reviews still waiting for one order in a pull-to-refresh list. newInstance stores the
 * order id in the arguments, and onViewCreated reads it, sets up the list and requests the data
 * through the view model. The observer in liveDataObserver copies each response's waitingReviews
 * into the held list, hands it to the adapter and stops the refresh indicator. It uses the same
 * request and LiveData as the finished-review screen but reads the other part of the result.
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
import com.beltarix.user.client_customer.adapter.EvaluateAwaitAdapter
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.databinding.FragmentEvaluateAwaitViewBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import kotlin.LazyThreadSafetyMode

class EvaluateAwaitFragment : BaseMVVMFragment<CustomerInfoViewModel, FragmentEvaluateAwaitViewBinding>() {

    /**
     * Stays -1 until onViewCreated reads the argument; the request sends the value held at that
     * moment.
     */
    private var orderId: Int = -1

    private var evaluateAwaitList: MutableList<UserEvaluateBean.WaitingReview> = mutableListOf()
    /**
     * Created on first use without locking; it is only reached from view setup and LiveData
     * callbacks.
     */
    private val evaluateAwaitAdapter by lazy(LazyThreadSafetyMode.NONE) {
        EvaluateAwaitAdapter(arrayListOf())
    }

    companion object {
        /**
         * The "orderId" key must match the key read in onViewCreated.
         */
        fun newInstance(orderId: Int): Fragment {
            val args = Bundle()
            args.putInt("orderId", orderId)
            val fragment = EvaluateAwaitFragment()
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
        binding.recyclerView.adapter = evaluateAwaitAdapter

        //记录items--空视图
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_order_list_layout, null)
        // Shown by the adapter when setList leaves it empty.
        evaluateAwaitAdapter.setEmptyView(emptyView)

        //刷新和加载更多
        binding.refreshLayout.setOnRefreshListener {
            // After a 500 ms delay the same request is sent again; the observer ends the refresh
            // state when the reply arrives.
            it.layout.postDelayed({
                requestGetEvaluateList()
            }, 500)
        }
        // There is no paging, so the load-more handler only shows a toast and marks that no more
        // data follows.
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
     * 请求未完成评价列表 -- waitingReviews
     */
    private fun requestGetEvaluateList() {
        showLoading()
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["orderId"] = orderId
        viewModel.requestGetEvaluateList(params)
    }

    override fun liveDataObserver() {
        with(viewModel.getEvaluateListData){
            observe(this@EvaluateAwaitFragment){
                NTLog.d("getEvaluateListData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // Clear then add gives replace semantics: for example, 3 held items and a reply
                // with 2 waiting reviews leave exactly 2.
                evaluateAwaitList.clear()

                //显示未完成评价列表
                if (it.waitingReviews.isNotEmpty()){
                    evaluateAwaitList.addAll(it.waitingReviews)
                }
                evaluateAwaitAdapter.setList(evaluateAwaitList)

                // Runs after every response, so an empty reply still stops both indicators.
                finishRefreshAndLoadMore()
            }
        }
    }

    override fun onEventListener() {

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated() {
        // Fails with an exception if the fragment was not built through newInstance.
        orderId = arguments!!.getInt("orderId")
        initRecyclerView()
        requestGetEvaluateList()
    }
}
