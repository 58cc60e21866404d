/*
 * Shows the customer's notifications a page at a time and keeps them in step with the login state
 * and the unread count. Requests go through CustomerInfoViewModel, and its homeMessageListData
 * observer merges each answer into messageList before handing it to the adapter. pagenum is shared
 * by the refresh listeners and that observer, so it must be set before the request it describes.
 * Marking a row read or deleting it reloads page 1 and posts key_refresh_user_message_count, and a
 * login-status event does the same. When nobody is logged in, no request is made and the list is
 * simply emptied.
 */
package com.beltarix.user.client_customer.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.gone
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.constant.MsgEvent
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.library.common.utils.statusBarHeight
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.EvaluateListActivity
import com.beltarix.user.client_customer.activity.IMConversationActivity
import com.beltarix.user.client_customer.activity.OrderDetailActivity
import com.beltarix.user.client_customer.adapter.HomeMessageAdapter
import com.beltarix.user.client_customer.entity.HomeMessageBean
import com.beltarix.user.databinding.FragmentCustomerMessageViewBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.setLoginClick

// 消息
class CustomerMessagePageFragment :
    BaseMVVMFragment<CustomerInfoViewModel, FragmentCustomerMessageViewBinding>() {
    companion object {
        fun newInstance() = CustomerMessagePageFragment()
    }

    /**
     * Page number for the next request. The list observer reads it again when the answer arrives,
     * so 1 means the answer replaces the rows and any other value means it is appended.
     */
    private var pagenum = 1

    private val pagesize = 10

    /**
     * Rows gathered across all pages loaded since the last page-1 load, passed to the adapter's
     * setList after every change.
     */
    private var messageList = mutableListOf<HomeMessageBean>()

    private val messageAdapter by lazy(LazyThreadSafetyMode.NONE) { HomeMessageAdapter() }

    override fun onViewCreated() {
        // Pushes the content down by the status bar height. The params are assigned back so the
        // view applies the new margin.
        val lp = binding.llMainView.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = activity.statusBarHeight()
        binding.llMainView.layoutParams = lp

        binding.tvCenterTitle.text = "消息"
        binding.btnConversation.text = "在线会话"

        initRecyclerView()

        // Loads page 1 as soon as the view exists. If nobody is logged in, this only clears the
        // list.
        requestGetMessageList()
    }

    override fun onEventListener() {
        binding.btnConversation.setLoginClick {
            // Hides the dot that a key_user_refresh_message_read_status event shows.
            binding.viewNewsTip.gone()
            IMConversationActivity.startActivity(activity)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = messageAdapter
            // The empty layout appears whenever the list has no rows, including after a logout
            // clears it.
            messageAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.empty_order_list_layout, null))
        }

        messageAdapter.setOnItemViewListener(object : HomeMessageAdapter.OnItemViewListener {
            override fun onItemClick(bean: HomeMessageBean) {
            }

            // An order message's notifyCategory is the order's service type.
            override fun onOrderDetail(bean: HomeMessageBean) {
                OrderDetailActivity.startActivity(activity, bean.notifyCategory, bean.extraData.orderId)
            }

            override fun onEvaluate(bean: HomeMessageBean) {
                EvaluateListActivity.startActivity(activity, bean.extraData.orderId)
            }

            override fun onDeleteItem(id: Int) {
                showLoading()
                // The loading shown here is dismissed by the deleteNotifyData observer. The id is
                // sent as a one-element ids list.
                viewModel.requestDeleteNotify(mapOf("ids" to listOf(id)))
            }

            override fun onChangeLawyer() {
            }

            override fun onSetNotifyRead(id: Int) {
                // No loading indicator is shown here; the setNotifyReadData observer reloads page
                // 1 when the answer arrives.
                viewModel.requestSetNotifyRead(mapOf("ids" to listOf(id)))
            }
        })

        binding.refreshLayout.run {
            // pull to refresh: reload from the first page
            setOnRefreshListener {
                // pagenum changes inside the delayed block, so it only moves once the request is
                // actually sent, 500 ms after the gesture.
                it.layout.postDelayed({
                    pagenum = 1
                    requestGetMessageList()
                }, 500)
            }

            // load more: fetch the next page
            setOnLoadMoreListener {
                it.layout.postDelayed({
                    // Example: after pages 1 and 2 have loaded, pagenum is 2; load more sets it to
                    // 3, and the observer appends page 3 to the 20 rows already held.
                    pagenum += 1
                    requestGetMessageList()
                }, 500)
            }
        }
    }

    private fun requestGetMessageList() {
        if (LoginHelper.isLoggedIn()) {
            viewModel.requestGetMessageList(pagenum, pagesize)
        } else {
            // With no request there is no answer to end the gestures, so both animations are
            // stopped here.
            messageList.clear()
            messageAdapter.setList(messageList)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    // A read or deleted message changes the list and the unread count, so both are reloaded.
    private fun refreshMessages() {
        pagenum = 1
        requestGetMessageList()
        GlobalUtil.sendEventBus("key_refresh_user_message_count", "")
    }

    override fun liveDataObserver() {
        viewModel.run {
            homeMessageListData.observe(this@CustomerMessagePageFragment) { data: List<HomeMessageBean>? ->
                NTLog.d("homeMessageListData", "data-->" + GsonUtil.gsonString(data))

                // Page 1 replaces the list and later pages append to it.
                if (pagenum == 1) messageList.clear()

                // Only an empty or null page stops further loading; a short page such as 4 of 10
                // rows does not. An empty page 1 also triggers the no-more-data state.
                if (!data.isNullOrEmpty()) messageList.addAll(data) else binding.refreshLayout.finishLoadMoreWithNoMoreData()

                messageAdapter.setList(messageList)

                // Both gestures are finished because the answer does not say whether a refresh or
                // a load more asked for it.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            setNotifyReadData.observe(this@CustomerMessagePageFragment) {
                refreshMessages()
            }

            deleteNotifyData.observe(this@CustomerMessagePageFragment) {
                // Closes the loading that onDeleteItem opened.
                dismissLoading()
                refreshMessages()
            }
        }
    }

    override fun onMessageEvent(event: MsgEvent) {
        // A read-status event only shows the dot, while a login change reloads page 1 and asks for
        // a recount. Any other key is ignored.
        when (event.key) {
            "key_user_refresh_message_read_status" -> binding.viewNewsTip.visible()
            "key_refresh_login_status" -> refreshMessages()
        }
    }
}
