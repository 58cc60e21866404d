/*
 * Shows the user's total score and a list of score detail entries, with a title-bar button that
 * opens a score rules popup. onViewCreated pushes the title bar below the status bar and
 * configures it. It then installs the adapter with an empty view and only afterwards requests the
 * details, so the list is ready when the result arrives. The observer dismisses the loading
 * indicator, writes the total and replaces the list contents through userIntegralList.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.statusBarHeight
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.UserIntegralAdapter
import com.beltarix.user.client_customer.entity.UserIntegralBean
import com.beltarix.user.custom_controller.popup.IntegralRulesPopup
import com.beltarix.user.databinding.ActivityUserIntegralBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel

/**
 * 用户积分明细
 */
class UserIntegralActivity :
    BaseMVVMActivity<CustomerInfoViewModel, ActivityUserIntegralBinding>() {
    companion object {
        /**
         * 启动当前页面
         *  @param context 上下文
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UserIntegralActivity::class.java))
        }
    }


    /**
     * This is the backing list reused for every result: it is cleared, refilled and then handed to
     * the adapter with setList.
     */
    private var userIntegralList = mutableListOf<UserIntegralBean.ScoreDetails>()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
     * thread; here that first access is initRecyclerView during onViewCreated.
     */
    private val userIntegralAdapter by lazy(LazyThreadSafetyMode.NONE) {
        UserIntegralAdapter(arrayListOf())
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UserIntegralActivity)
            adapter = userIntegralAdapter
        }
        // The empty view appears whenever the adapter's list is empty, for example after a result
        // with no scoreDetails.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order_list_layout, null)
        userIntegralAdapter.setEmptyView(emptyView)
    }

    /**
     * 请求用户积分明细
     */
    private fun requestGetUserIntegralDetail() {
        showLoading()
        val params = mutableMapOf<String, Any>()
        // The params map is sent empty, so the request carries no filters.
        viewModel.requestGetUserIntegralDetail(params)
    }

    /**
     * 显示积分规则 弹框
     */
    private fun showIntegralRulesPopup() {
        val popup = IntegralRulesPopup(this)
        // The confirm handler is left empty, so the button triggers no action of its own on this
        // page.
        popup.setOnConfirmListener(object : IntegralRulesPopup.OnConfirmListener {
            override fun onConfirmClick() {
            }
        })
        DialogUtil.showAsNormal(this, popup)
    }

    override fun liveDataObserver() {
        viewModel.getUserIntegralDetailData.observe(this) {
            NTLog.d("getUserIntegralDetailData", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()
            binding.tvTotalScore.text = it.totalScore.toString()
            userIntegralList.clear()
            // When scoreDetails is empty, the list stays cleared, so setList receives an empty
            // list and the empty view shows.
            if (it.scoreDetails.isNotEmpty()) {
                userIntegralList.addAll(it.scoreDetails)
            }
            userIntegralAdapter.setList(userIntegralList)
        }
    }

    override fun onEventListener() {

    }

    override fun onViewCreated() {
        (binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Setting the top margin to the status bar height keeps the title bar, whose
            // background is made transparent below, from sitting under the status bar.
            topMargin = statusBarHeight(this@UserIntegralActivity)
            binding.commonTitleBar.layoutParams = this
        }
        binding.commonTitleBar.setTitleBackColor(GlobalUtil.getColor(R.color.transparent) )
            .setCenterTitleText("积分明细")
            .setLeftClickListener {
                finish()
            }
            .setRightText("积分规则")
            .setRightTextColor(GlobalUtil.getColor(R.color.color_010005))
            .setRightTextVisible(true)
            .setRightClickListener {
                showIntegralRulesPopup()
            }

        //初始化列表
        initRecyclerView()

        //请求接口
        requestGetUserIntegralDetail()
    }


}
