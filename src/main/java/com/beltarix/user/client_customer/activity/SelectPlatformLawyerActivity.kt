/*
 * Lists the lawyers offered for one order, preselects the first, lets the user switch the choice,
 * and asks for confirmation before closing. startActivity passes the order number as an extra.
 * onViewCreated reads it, wires the RecyclerView and its listener, then shows loading and sends
 * the request. The observer appends the result, marks the first lawyer and pushes the list to the
 * adapter. lawyerName is shared between the selection code and the confirmation popup, so the
 * popup always shows the row selected last.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.client_customer.adapter.SelectPlatformLawyerAdapter
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.custom_controller.popup.ConfirmSelectLawyerPopup
import com.beltarix.user.databinding.ActivitySelectPlatformLawyerBinding
import com.beltarix.user.http_request.viewModel.CustomerOrderViewModel

/**
 * Description:This is 选择推荐律师页面
 */
@Suppress("DEPRECATION")
class SelectPlatformLawyerActivity : BaseMVVMActivity<CustomerOrderViewModel, ActivitySelectPlatformLawyerBinding>() {

    /**
     * Read from the "orderNo" extra in onViewCreated; it is 0 when the extra is missing, and that
     * 0 is still sent in the request.
     */
    private var orderNo = 0

    /**
     * The adapter is built on this same list object, so setting isSelected on items here is what
     * the rows show once the adapter is refreshed.
     */
    private var lawyerList: MutableList<OtherOrderDetailBean.Lawyer> = mutableListOf()

    /**
     * Created without synchronization on first use, which is safe here because it is only touched
     * on the main thread (view setup and callbacks).
     */
    private val lawyerListAdapter: SelectPlatformLawyerAdapter by lazy(LazyThreadSafetyMode.NONE) { SelectPlatformLawyerAdapter(lawyerList) }

    /**
     * Name of the selected lawyer, set by preselection and by each tap; it stays "" until the list
     * arrives with at least one lawyer.
     */
    private var lawyerName: String = ""

    companion object {
        fun startActivity(context: Context, orderNo: Int) {
            val intent = Intent(context, SelectPlatformLawyerActivity::class.java)
            intent.putExtra("orderNo", orderNo)

            context.startActivity(intent)
        }
    }

    override fun liveDataObserver() {

        viewModel.run {

            // Each emission is added to the existing list without clearing it first; a null
            // emission throws at the !! below.
            contractDraftLawyerData.observe(this@SelectPlatformLawyerActivity) {

                NTLog.d("contractDraftLawyerData", "data--->" + GsonUtil.gsonString(it))

                dismissLoading()

                lawyerList.addAll(it!!)

                // 默认选中第一位律师
                if (lawyerList.isNotEmpty()) {

                    lawyerList[0].isSelected = true

                    // Throws if the first lawyer has no name, because of the !!.
                    lawyerName = lawyerList[0].name!!
                }

                lawyerListAdapter.setList(lawyerList)
            }
        }
    }

    override fun onEventListener() {

        // 确认提交
        binding.tvSureSubmit.setMultiClick {

            // 弹出确认框
            showConfirmSelectLawyerPopup()
        }
    }

    override fun onViewCreated() {

        orderNo = intent.getIntExtra("orderNo", 0)

        // 设置标题栏
        binding.commonTitleBar.setCenterTitleText("推荐律师").setLeftClickListener { finish() }

        initRecyclerView()

        // 获取 - 待合作律师列表
        requestGetContractDraftLawyer()
    }

    private fun initRecyclerView() {

        binding.recyclerView.run {

            layoutManager = LinearLayoutManager(this@SelectPlatformLawyerActivity)

            adapter = lawyerListAdapter
        }

        lawyerListAdapter.setOnSelectLawyerListener(object : SelectPlatformLawyerAdapter.OnSelectLawyerListener {

            @SuppressLint("NotifyDataSetChanged")
            override fun onSelectLawyer(position: Int) {

                // 重置所有状态
                for (item in lawyerList) { item.isSelected = false }

                // 更新对应的状态
                lawyerList[position].isSelected = true

                lawyerName = lawyerList[position].name!!

                // A full refresh is used because two rows change, the old selection and the new
                // one.
                lawyerListAdapter.notifyDataSetChanged()
            }

            override fun onSkipToLawyerPage(lawyerId: Int) {

                // 跳转律师主页
                LawyerHomePageActivity.startActivity(this@SelectPlatformLawyerActivity, lawyerId)
            }
        })
    }


    /**
     * 获取 - 待合作律师列表
     */
    private fun requestGetContractDraftLawyer() {

        showLoading()

        viewModel.requestGetContractDraftLawyer(orderNo)
    }

    /**
     * 显示 - 推荐律师提示弹窗
     */
    private fun showConfirmSelectLawyerPopup() {

        // The name is taken at the moment of the click, so the popup shows the current selection,
        // or "" if no list has loaded.
        val confirmPopup = ConfirmSelectLawyerPopup(this, lawyerName)

        confirmPopup.setOnConfirmListener(object : ConfirmSelectLawyerPopup.OnConfirmListener {

            override fun onConfirmClick() {

                // 关闭当前页面
                finish()
            }
        })

        DialogUtil.showAsNormal(this, confirmPopup, false, false)
    }
}
