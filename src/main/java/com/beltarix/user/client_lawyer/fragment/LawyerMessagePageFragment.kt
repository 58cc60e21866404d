/*
 * Requests go through LawyerInfoViewModel, and three observers drive the screen. The list observer
 * merges a page into messageList and gives it to the adapter. The read and delete observers reload
 * page 1 and post key_refresh_lawyer_message_count, which LawyerMainActivity answers by counting
 * the unread messages again. pagenum is shared by the refresh listeners and the list observer.
 * Every request shows loading and only the list observer dismisses it, so after a read or delete
 * the indicator stays up through the reload that follows. A key_lawyer_refresh_message_read_status
 * event also reloads page 1.
 */
package com.beltarix.user.client_lawyer.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.constant.MsgEvent
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.IMConversationActivity
import com.beltarix.user.client_lawyer.adapter.LawyerMessageAdapter
import com.beltarix.user.client_lawyer.entity.LawyerMessageBean
import com.beltarix.user.databinding.FragmentLawyerMessageViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel

/**
 * The lawyer's message centre: pages of notifications, pull down to reload, pull up for the next
 * page; a tap marks the row read, the row's delete action deletes it.
 */
class LawyerMessagePageFragment : BaseMVVMFragment<LawyerInfoViewModel, FragmentLawyerMessageViewBinding>() {

    companion object {
        fun newInstance() = LawyerMessagePageFragment()
    }

    private var pagenum = 1
    private val pagesize = 10

    /**
     * Item callbacks look rows up here by adapter position, so this list must match what the
     * adapter shows. setList is called after every change for that reason.
     */
    private val messageList = ArrayList<LawyerMessageBean>()

    private val lawyerMessageAdapter: LawyerMessageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Starts with no rows; its contents always come from setList.
        LawyerMessageAdapter(arrayListOf())
    }

    override fun onViewCreated() {
        initRecyclerView()
        requestGetMessageList()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = lawyerMessageAdapter
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_order_list_layout, null)
        lawyerMessageAdapter.setEmptyView(emptyView)
        lawyerMessageAdapter.setOnItemViewListener(object : LawyerMessageAdapter.OnItemViewListener {
            override fun onItemClick(adapterPosition: Int) {
                // The position indexes messageList directly, so the two must stay aligned.
                requestSetNotifyRead(messageList[adapterPosition].id)
            }

            override fun onDeleteItem(adapterPosition: Int) {
                requestDeleteNotify(messageList[adapterPosition].id)
            }
        })

        binding.refreshLayout.run {
            // pull to refresh: reload from the first page
            setOnRefreshListener {
                // pagenum is reset inside the delayed block, so it changes only once the page-1
                // request is sent, 500 ms after the gesture.
                it.layout.postDelayed({
                    pagenum = 1
                    requestGetMessageList()
                }, 500)
            }
            // load more: fetch the next page
            setOnLoadMoreListener {
                it.layout.postDelayed({
                    // Example: with pages 1 and 2 loaded, pagenum becomes 3 and the observer
                    // appends page 3 to the 20 rows already held.
                    pagenum += 1
                    requestGetMessageList()
                }, 500)
            }
        }
    }

    override fun onEventListener() {
        binding.btnConversation.setMultiClick {
            IMConversationActivity.startActivity(requireActivity())
        }
    }

    private fun finishRefreshAndLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun requestGetMessageList() {
        // Shown for every page request, including refresh and load more, and dismissed only by the
        // list observer.
        showLoading()
        viewModel.requestGetMessageList(pagenum, pagesize)
    }

    private fun requestSetNotifyRead(id: Int) {
        // The loading started here stays up until the reload's list answer dismisses it.
        showLoading()
        viewModel.requestSetNotifyRead(mapOf("ids" to listOf(id)))
    }

    private fun requestDeleteNotify(id: Int) {
        showLoading()
        viewModel.requestDeleteNotify(mapOf("ids" to listOf(id)))
    }

    /** After a change the list reloads from the first page and the shell recounts the unread. */
    private fun reloadMessages() {
        pagenum = 1
        requestGetMessageList()
        GlobalUtil.sendEventBus("key_refresh_lawyer_message_count", "")
    }

    override fun liveDataObserver() {
        viewModel.homeMessageListData.observe(this) {
            NTLog.d("homeMessageListData", "data-->${GsonUtil.gsonString(it)}")
            // Closes the loading opened by whichever request led here, whether a page load, a read
            // or a delete.
            dismissLoading()
            // Page 1 replaces the list and later pages append to it.
            if (pagenum == 1) messageList.clear()
            // Only an empty page stops further loading, and an empty page 1 does too; a short page
            // such as 4 of 10 rows leaves load more on.
            if (it.isNotEmpty()) messageList.addAll(it) else binding.refreshLayout.finishLoadMoreWithNoMoreData()
            lawyerMessageAdapter.setList(messageList)
            finishRefreshAndLoadMore()
        }
        viewModel.setNotifyReadData.observe(this) {
            NTLog.d("setNotifyReadData", "data-->${GsonUtil.gsonString(it)}")
            reloadMessages()
        }
        viewModel.deleteNotifyData.observe(this) {
            NTLog.d("deleteNotifyData", "data-->${GsonUtil.gsonString(it)}")
            reloadMessages()
        }
    }

    override fun onMessageEvent(event: MsgEvent) {
        // Keys other than the read-status one are ignored.
        when (event.key) {
            "key_lawyer_refresh_message_read_status" -> reloadMessages()
        }
    }
}
