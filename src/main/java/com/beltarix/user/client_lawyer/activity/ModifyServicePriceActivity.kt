/*
 * Shows a lawyer's service prices for one order type, lets them be edited and submits them.
 * onViewCreated reads orderType and serviceTitle from the intent, sets up the title bar and the
 * list, and requests the current prices. The state observer then shows either one price field
 * (orderType below 3) or a category list in ModifyServicePriceAdapter. List edits arrive as a
 * MsgEvent, the popup sets every item at once, and the restore button sets restoreAll; all of
 * these change modifyServicePriceList, which the submit request reads. Entered prices are
 * multiplied by 100 before being stored or sent, and stored prices are shown through toYuan.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.gone
import com.library.common.base.ext.toYuan
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.constant.MsgEvent
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.statusBarHeight
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyerChangePrice
import com.beltarix.user.client_lawyer.adapter.ModifyServicePriceAdapter
import com.beltarix.user.client_lawyer.entity.SingleServicePriceBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.custom_controller.popup.OnekeyModifyServicePricePopup
import com.beltarix.user.custom_controller.widget.CommonTitleBar
import com.beltarix.user.databinding.ActivityModifyServicePriceViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel

class ModifyServicePriceActivity :
    BaseMVVMActivity<LawyerInfoViewModel, ActivityModifyServicePriceViewBinding>() {

    /**
     * Below 3 selects the single-price field and a one-entry request body; 3 or more selects the
     * category list and sends every item, e.g. orderType 2 uses the single field.
     */
    private var orderType = 0 //订单类型，小于3为单个产品，否则为多个产品
    private var serviceTitle = "" //服务类名称
    private var goodsName = "" //产品名称
    /**
     * Filled from the first item's defaultPrice and written back into the text field by the
     * restore button in single mode.
     */
    private var defaultPrice = 0 //默认低价，恢复原价使用
    /**
     * Set by the restore button and cleared by popup confirm and by the next price-change event.
     * While it is true at submit, multi mode sends each item's defaultPrice instead of its price.
     */
    private var restoreAll = false //是否全部恢复原价
    /**
     * One instance is handed to the adapter and changed in place by the event handler and the
     * popup, so the submit request sees every edit.
     */
    private var modifyServicePriceList: MutableList<SingleServicePriceBean.Category> =
        mutableListOf()
    /**
     * Lazy creation without synchronization; it is first used in initRecyclerView, which
     * onViewCreated calls.
     */
    private val modifyServicePriceAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ModifyServicePriceAdapter(arrayListOf())
    }

    companion object {
        /**
         * @desc 启动相关单项产品修改价格页
         * @param context Context
         * @param type 订单类型
         * @param serviceTitle 产品名称
         */
        fun startActivity(context: Context, type: Int, serviceTitle: String) {
            // Both extras are read back in onViewCreated. A missing orderType becomes 0, which
            // selects single-price mode.
            context.startActivity(
                Intent(
                    context,
                    ModifyServicePriceActivity::class.java
                ).putExtra("orderType", type).putExtra("serviceTitle", serviceTitle)
            )
        }
    }

    override fun onViewCreated() {
        orderType = intent.getIntExtra("orderType", 0)
        // A missing extra gives null, and toString on it yields the text "null" as the title.
        serviceTitle = intent.getStringExtra("serviceTitle").toString()
        (binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            //实现沉浸式
            topMargin = statusBarHeight()
        }.also {
            // Assigning layoutParams back applies the status-bar margin to the title bar.
            binding.commonTitleBar.layoutParams = it
        }
        binding.commonTitleBar
            .setTitleBackColor(GlobalUtil.getColor(R.color.transparent)) //设置标题栏背景透明
            .setLeftImg(R.mipmap.icon_back_black) //设置左侧图标
            .setCenterTitleTextColor(GlobalUtil.getColor(R.color.black)) //设置中间标题文字颜色
            .setCenterTitleText(serviceTitle) //设置中间标题文字
            .setLeftClickListener { finish() } //设置左侧图标点击事件
        initRecyclerView()
        // Runs after initRecyclerView, so the adapter is already attached when the observer fills
        // it.
        requestGetSingleServicePriceState() //获取单独某项产品价格设置状况
    }

    override fun liveDataObserver() {
        viewModel.singleServicePriceStateData.observe(this) { mData ->
            NTLog.d("singleServicePriceStateData", "data-->" + GsonUtil.gsonString(mData))
            dismissLoading()
            // An empty category list leaves every view as laid out; a null one throws from !!.
            if (mData.categories!!.isNotEmpty()) {
                if (orderType < 3) {
                    binding.tvOneModifyPrice.gone()
                    binding.rlBasicServiceView.visible()
                    binding.recyclerView.gone()
                    // Single mode reads only the first item of the first category.
                    goodsName = mData.categories!![0].goodsItems!![0].goodsName //设置goodName
                    defaultPrice = mData.categories!![0].goodsItems!![0].defaultPrice
                    binding.tvServiceTitle.text = mData.categories!![0].goodsItems!![0].title
                    // With no price the field stays empty, so submit stops at the empty-price
                    // toast.
                    if (mData.categories!![0].goodsItems!![0].price != null) {
                        binding.edtPrice.setText("${mData.categories!![0].goodsItems!![0].price!!.toYuan()}")
                    }
                } else {
                    binding.tvOneModifyPrice.visible()
                    binding.rlBasicServiceView.gone()
                    binding.recyclerView.visible()
                    // Clearing and refilling keeps the same list instance that the event handler
                    // and submit use.
                    modifyServicePriceList.clear()
                    modifyServicePriceList.addAll(mData.categories!!)
                    modifyServicePriceAdapter.setList(modifyServicePriceList)
                }
            }
        }
        viewModel.updateSingleServicePriceData.observe(this) { mData ->
            NTLog.d("updateSingleServicePriceData", "data-->" + GsonUtil.gsonString(mData))
            dismissLoading()
            // When success is false the loading is dismissed and the page stays open.
            if (mData.success) {
                showToast("保存成功")
                finish()
            }
        }
    }

    override fun onEventListener() {
        binding.tvOneModifyPrice.setMultiClick {
            showOnekeyModifyServicePricePopup() //底部弹窗
        }
        // Single mode only rewrites the text field. Multi mode only informs the adapter, and item
        // prices stay as they are until submit or the next change event.
        binding.ivRestoreAmount.setMultiClick {
            restoreAll = true
            if (orderType < 3) {
                binding.edtPrice.setText("${defaultPrice.toYuan()}")
            } else {
                modifyServicePriceAdapter.setRestoreAll(restoreAll)
            }
        }
        binding.tvSubmitReview.setMultiClick {
            if (orderType < 3) { //单个产品
                // Only single mode checks for empty input; multi mode submits the list as it
                // stands.
                if (binding.edtPrice.text.toString().isEmpty()) {
                    showToast("请输入要修改的价格")
                    return@setMultiClick
                }
            }
            requestUpdateSingleServicePrice() //保存接口请求
        }
    }

    override fun onMessageEvent(event: MsgEvent) {
        when (event.key) {
            "key_lawyer_change_service_price" -> { //修改价格
                // A pending restore is first written into the list, so the edited item is laid
                // over default prices. Example: after restore, editing one item leaves all the
                // others at their defaults.
                if (restoreAll) {
                    modifyServicePriceList.forEach { category ->
                        category.goodsItems!!.forEach { it.price = it.defaultPrice }
                    }
                    modifyServicePriceAdapter.setRestoreAll(false)
                }
                restoreAll = false
                // The event value is cast to LawyerChangePrice for this key.
                val mData = event.value as LawyerChangePrice
                modifyServicePriceList.forEachIndexed { outIndex, category ->
                    if (outIndex == mData.outPosition) {
                        category.goodsItems!!.forEachIndexed { innerIndex, goodsItem ->
                            if (innerIndex == mData.innerPosition) {
                                // Only the item at outPosition/innerPosition changes, e.g.
                                // innerPrice 50 is stored as 5000; positions outside the list
                                // change nothing.
                                goodsItem.price = mData.innerPrice * 100
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @desc 初始化recyclerView相关
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ModifyServicePriceActivity)
            adapter = modifyServicePriceAdapter
        }
    }

    /**
     * @desc 请求获取单独某项产品价格设置状况
     */
    private fun requestGetSingleServicePriceState() {
        // The matching dismissLoading is in the singleServicePriceStateData observer.
        showLoading()
        val requestMap: MutableMap<String, Any> = mutableMapOf()
        requestMap["orderType"] = orderType
        viewModel.requestGetSingleServicePriceState(requestMap)
    }

    /**
     * @desc 请求修改单独某项产品价格
     */
    private fun requestUpdateSingleServicePrice() {
        showLoading()
        val requestMap: MutableMap<String, Any> = mutableMapOf()
        requestMap["orderType"] = orderType
        val requestList: MutableList<Any?> = arrayListOf()
        if (orderType < 3) { //单个产品服务
            val requestInnerMap: MutableMap<String?, Any?> = mutableMapOf()
            requestInnerMap["name"] = goodsName
            // The text is parsed, scaled and rounded, e.g. "12.345" gives 1234.5, which rounds to
            // 1235 and is sent as 1235.0.
            requestInnerMap["price"] = Math.round(binding.edtPrice.text.toString().toDouble() * 100).toDouble()
            requestList.add(requestInnerMap)
        } else { //多个产品服务
            modifyServicePriceList.forEach { category ->
                category.goodsItems!!.forEach { goodsItem ->
                    val requestInnerMap: MutableMap<String?, Any?> = mutableMapOf()
                    requestInnerMap["name"] = goodsItem.goodsName
                    // restoreAll overrides any stored prices, so every item goes out at its
                    // default.
                    if (!restoreAll) { //不是一键恢复原价
                        // A null price on any item throws here.
                        requestInnerMap["price"] = goodsItem.price!!
                    } else { //一键恢复原价
                        requestInnerMap["price"] = goodsItem.defaultPrice
                    }
                    requestList.add(requestInnerMap)
                }
            }
        }
        requestMap["goodsItems"] = requestList
        viewModel.requestUpdateSingleServicePrice(requestMap)
    }

    /**
     * @desc 一键修改服务价格
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showOnekeyModifyServicePricePopup() {
        DialogUtil.showAsNormal(
            this@ModifyServicePriceActivity,
            OnekeyModifyServicePricePopup(this@ModifyServicePriceActivity).apply {
                setOnConfirmListener(object : OnekeyModifyServicePricePopup.OnConfirmListener {
                    // The popup's whole-number price is scaled for every item in every category,
                    // e.g. 80 becomes 8000.
                    override fun onCallBackPrice(price: Int) {
                        //修改modifyServicePriceList列表的单价price，并刷新列表
                        modifyServicePriceList.forEach { category ->
                            category.goodsItems!!.forEach { goodsItem ->
                                goodsItem.price = price * 100
                            }
                        }
                        NTLog.d(
                            "modifyServicePriceList",
                            "list-->" + GsonUtil.gsonString(modifyServicePriceList)
                        )
                        // The same list is passed again so the adapter redraws the new prices.
                        modifyServicePriceAdapter.setList(modifyServicePriceList)
                        restoreAll = false //设置是否恢复所有默认价格，不需要
                        // Clears the restore state that the restore button may have set in the
                        // adapter.
                        modifyServicePriceAdapter.setRestoreAll(restoreAll) //修改状态
                    }
                })
            }
        )
    }
}
