/*
 * Shows the account's service price list and lets the user switch each service on or off, or mark
 * all of them on, before saving. Data is fetched on every resume, copied into productPriceList and
 * handed to the adapter. Toggles and restore change that same list, and submit reads it back. A
 * save that succeeds closes the screen. A reload replaces the list, so any unsaved edits are lost
 * when the screen resumes.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.library.common.utils.statusBarHeight
import com.beltarix.user.client_lawyer.adapter.ProductPriceAdapter
import com.beltarix.user.client_lawyer.entity.AllServicePriceBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.databinding.ActivityLawyerProductPriceViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import kotlin.LazyThreadSafetyMode

class LawyerProductPriceActivity :
    BaseMVVMActivity<LawyerInfoViewModel, ActivityLawyerProductPriceViewBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LawyerProductPriceActivity::class.java))
        }
    }

    /**
     * Holds the editable copy of the loaded items; the toggle handler indexes it by adapter
     * position, so both must keep the same order.
     */
    private var productPriceList: MutableList<AllServicePriceBean.GoodsItem> = mutableListOf()
    private val productPriceAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductPriceAdapter(mutableListOf())
    }

    /**
     * Once the restore button sets this, nothing here clears it, so every later submit on this
     * screen sends true.
     */
    private var restoreAll = false

    override fun onViewCreated() {
        val marginLayoutParams = binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the title bar below the status bar, which the transparent title background would
        // otherwise overlap.
        marginLayoutParams.topMargin = statusBarHeight()
        binding.commonTitleBar.layoutParams = marginLayoutParams

        binding.commonTitleBar.apply {
            setTitleBackColor(GlobalUtil.getColor(com.beltarix.user.R.color.transparent))
                .setLeftImg(com.beltarix.user.R.mipmap.icon_back_black)
                .setCenterTitleTextColor(GlobalUtil.getColor(com.beltarix.user.R.color.black))
                .setCenterTitleText("产品价格")
                .setLeftClickListener {
                    finish()
                }
        }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = productPriceAdapter
        //事件监听
        productPriceAdapter.setOnViewEventListener(object :
            ProductPriceAdapter.OnViewEventListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onChangeStatus(position: Int) {
                val item = productPriceList[position]
                // Flips the flag: 1 becomes 0, and any other value, such as 0, becomes 1; the
                // change lives only in memory until submit.
                if (item.available == 1) {
                    item.available = 0
                } else {
                    item.available = 1
                }
                productPriceAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once at creation means returning to the screen reloads server
        // state and drops unsaved toggles.
        requestGetAllServicePriceState()
    }

    private fun requestGetAllServicePriceState() {
        showLoading()
        // The fetch sends an empty parameter map.
        val dataMap = mutableMapOf<String, Any>()
        viewModel.requestGetAllServicePriceState(dataMap)
    }

    private fun requestUpdateServiceOpenState() {
        showLoading()

        val dataMap = mutableMapOf<String, Any>()
        //是否还原所有
        dataMap["restoreAll"] = restoreAll

        //需要更新的服务项
        val serviceItems = mutableListOf<Map<String, Any>>()
        // The whole list is sent, not only the changed items; each entry carries just orderType
        // and available.
        productPriceList.forEach {
            val tempMap = mutableMapOf<String, Any>()
            tempMap["orderType"] = it.orderType
            tempMap["available"] = it.available
            serviceItems.add(tempMap)
        }
        dataMap["serviceItems"] = serviceItems

        viewModel.requestUpdateServiceOpenState(dataMap)
    }


    override fun liveDataObserver() {
        viewModel.allServicePriceStateData.observe(this) {
            NTLog.d("allServicePriceStateData", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()

            // Clearing first keeps a reload from appending duplicates to the previous items.
            productPriceList.clear()
            // The response must carry a non-null goodsItems; the !! throws otherwise.
            if (it.goodsItems!!.isNotEmpty()) {
                productPriceList.addAll(it.goodsItems)
            }
            productPriceAdapter.setList(productPriceList)
        }

        viewModel.updateServiceOpenStateData.observe(this) {
            NTLog.d("updateServiceOpenStateData", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()

            // On failure the loading dialog is still dismissed, but the screen stays open with no
            // message.
            if (it.success) {
                showToast("保存成功")
                finish()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onEventListener() {
        binding.apply {
            ivRestoreAmount.setMultiClick {
                restoreAll = true
                // Marks every item available locally; nothing is saved until submit, which the
                // toast tells the user.
                productPriceList.forEach {
                    it.available = 1
                }
                productPriceAdapter.setRestoreAll(restoreAll)
                showToast("点击保存后方可生效")
            }

            tvSubmitReview.setMultiClick {
                requestUpdateServiceOpenState()
            }
        }
    }
}
