/*
 * Shows the user's favourite lawyers in a pull-to-refresh list and opens a lawyer's home page on
 * tap. Every load goes through requestFavoriteLawyers, which runs on each onResume and on
 * pull-to-refresh. The favoriteLawyersData observer replaces the whole list and ends the refresh
 * animation. lawyerList holds the items handed to the adapter, so taps index into it by position.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.LawyerListAdapter
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.databinding.ActivityUserCollectListBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import kotlin.LazyThreadSafetyMode

class CollectListActivity : BaseMVVMActivity<CustomerInfoViewModel, ActivityUserCollectListBinding>() {
    /**
     * Cleared and refilled on each response; item clicks rely on it keeping the adapter's order.
     */
    private var lawyerList: MutableList<LawyersInfoBean>  =mutableListOf()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CollectListActivity::class.java))
        }
    }

    /**
     * NONE lazy mode assumes it is first accessed only from the main thread.
     */
    private val lawyerListAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerListAdapter(arrayListOf()) }


    private fun finishRefreshAndLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CollectListActivity)
            adapter = lawyerListAdapter
            val emptyView = LayoutInflater.from(this@CollectListActivity).inflate(R.layout.empty_order_list_layout, null)
            lawyerListAdapter.setEmptyView(emptyView)
            lawyerListAdapter.setOnItemClickListener { _, _, position ->
                LawyerHomePageActivity.startActivity(this@CollectListActivity, lawyerList[position].id)
            }
        }

        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Waits 500 ms after the pull before reloading; the refresh indicator stays until
                // the observer calls finishRefresh.
                it.layout.postDelayed({
                    requestFavoriteLawyers()
                }, 500)
            }
            // With load-more off, each refresh returns the whole list, and the observer replaces
            // it in full.
            setEnableLoadMore(false)
            setOnLoadMoreListener {
                it.layout.postDelayed({
                    showToast("没有更多数据了")
                    finishLoadMoreWithNoMoreData()
                    requestFavoriteLawyers()
                }, 500)
            }
        }
    }

    private fun requestFavoriteLawyers() {
        showLoading()
        viewModel.requestFavoriteLawyers()
    }

    override fun liveDataObserver() {
        viewModel.favoriteLawyersData.observe(this) { data ->
            NTLog.d("favoriteLawyersData","data-->${GsonUtil.gsonString(data)}")
            dismissLoading()
            lawyerList.clear()
            // An empty response leaves lawyerList empty, so setList shows the empty view
            // registered in initRecyclerView.
            if (data.isNotEmpty()) {
                lawyerList.addAll(data)
            }
            lawyerListAdapter.setList(lawyerList)
            finishRefreshAndLoadMore()
        }
    }

    override fun onEventListener() {

    }

    override fun onResume() {
        super.onResume()

        // Reloads each time the screen returns to the foreground, so the list reflects changes
        // made while another screen was on top.
        requestFavoriteLawyers()
    }

    override fun onViewCreated() {
        binding.commonTitleBar.setCenterTitleText("收藏").setLeftClickListener {
            finish()
        }
        initRecyclerView()


    }
}
