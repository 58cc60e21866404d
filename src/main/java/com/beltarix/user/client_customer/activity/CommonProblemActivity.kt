/*
 * Shows a list of frequently asked questions, with the customer-side or lawyer-side set chosen by
 * an intent flag. onViewCreated reads the flag, sets the title, attaches the adapter and requests
 * data. The template name sent depends on the flag. The observer registered in onEventListener
 * appends each response, renumbers the entries and hands the list to the adapter.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.client_customer.adapter.CommonProblemAdapter
import com.beltarix.user.client_customer.entity.CommonProblemBean
import com.beltarix.user.databinding.ActivityCommonProblemBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import kotlin.LazyThreadSafetyMode

/**
 * 常见问题
 */
class CommonProblemActivity : BaseMVVMActivity<ConfigViewModel, ActivityCommonProblemBinding>() {

    /**
     * A missing extra leaves this false, which selects the lawyer-side template.
     */
    private var isCustomer = false
    private var commonProblemList = mutableListOf<CommonProblemBean>()
    /**
     * Starts empty and gets its data through setList. It is used only from onViewCreated and
     * LiveData callbacks, both on the main thread.
     */
    private val commonProblemAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonProblemAdapter(mutableListOf()) }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CommonProblemActivity)
            adapter = commonProblemAdapter
        }
    }

    private fun requestGetCommonProblem() {
        showLoading()
        val templateType = if (isCustomer) {
            "常见问题-客户端我的"
        } else {
            "常见问题-律师端我的"
        }
        viewModel.requestGetCommonProblem(templateType)
    }

    override fun liveDataObserver() {

    }

    override fun onEventListener() {
        // Registered here, since liveDataObserver is left empty.
        viewModel.commonProblemData.observe(this) {
            NTLog.d("commonProblemData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // Each response is appended to the list kept so far rather than replacing it.
            commonProblemList.addAll(it)
            // Each entry's index is reset to its position in the whole list, so three entries get
            // 0, 1 and 2.
            for ((index, _) in commonProblemList.withIndex()) {
                commonProblemList[index].index = index
            }
            commonProblemAdapter.setList(commonProblemList)
        }
    }

    override fun onViewCreated() {
        isCustomer = intent.getBooleanExtra("isCustomer", false)

        binding.commonTitleBar.setCenterTitleText("常见问题").setLeftClickListener { finish() }

        initRecyclerView()

        requestGetCommonProblem()
    }

    companion object {

        fun startActivity(context: Context, isCustomer: Boolean) {
            // The flag travels as the isCustomer extra, which onViewCreated reads back.
            context.startActivity(Intent(context, CommonProblemActivity::class.java).putExtra("isCustomer", isCustomer))
        }
    }

}
