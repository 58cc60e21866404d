/*
 * Runs the screen where a customer picks service subcategories, may deduct points, chooses a pay
 * type, creates an order and pays for it. onViewCreated reads serviceType and lawyerid from the
 * intent, builds the dynamic views, then sends requests for case config, usable points and prices.
 * LiveData observers fill the views as each response arrives. The category and points callbacks
 * both feed calculateDeductionPrice, which sets the amount fields that order creation sends. A
 * pay-status event then triggers a status query, and the success screen follows it.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.library.common.BaseApplication
import com.library.common.base.ext.toYuan
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.constant.MsgEvent
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.client_customer.entity.AllCaseCategoryBean
import com.beltarix.user.client_customer.entity.AllSubcategory
import com.beltarix.user.client_customer.introduce.BottomPayTypeView
import com.beltarix.user.client_customer.introduce.IntegralDeductionView
import com.beltarix.user.client_customer.introduce.MultipleProblemCategoryView
import com.beltarix.user.client_customer.introduce.ServiceCommonProblemView
import com.beltarix.user.client_customer.introduce.ServiceProcessView
import com.beltarix.user.databinding.ActivityOtherServicePlaceOrderBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.http_request.viewModel.CustomerOrderViewModel
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.UtilsHelper
import com.beltarix.user.utils.payment.PayHelper

/**
 * @description 其他服务下单页面
 */
class OtherServicePlaceOrderActivity : BaseMVVMActivity<CustomerOrderViewModel, ActivityOtherServicePlaceOrderBinding>() {

    /**
     * Built straight from AndroidViewModelFactory with the application context, so this instance
     * is not held in the activity's ViewModelStore. Its observers are still tied to this
     * activity's lifecycle.
     */
    private val configViewModel: ConfigViewModel =
        ViewModelProvider.AndroidViewModelFactory(BaseApplication.context).create(ConfigViewModel::class.java)

    /**
     * Taken from the case config response and sent unchanged with the order.
     */
    private var orderType = 0
    /**
     * Set from the created order's response. Later used for the pay-status query and the success
     * screen.
     */
    private var orderNo = 0
    private var serviceType: Int = 1
    /**
     * -1 is the default both here and in startActivity. It is passed as-is to the price request.
     */
    private var lawyerid = -1
    private var serviceTitle: String = ""
    /**
     * Stays 2 until BottomPayTypeView reports a choice. It is checked by isInstallAlipayOrWechat
     * and sent with the order.
     */
    private var payType = 2
    private var serviceCategoryName = ""
    /**
     * payAmount is the sum of selected prices. moneyAmount is what is left to pay after points,
     * and pointsAmount is the points actually applied. All are integers shown through toYuan.
     */
    private var payAmount = 0
    private var pointsAmount = 0
    private var chosenPoints = 0
    private var moneyAmount = 0

    /**
     * These three lists run in parallel, with one entry per selected subcategory, and are rebuilt
     * on every category callback.
     */
    private val goodsIdsList = mutableListOf<Int>()
    private val caseTypesList = mutableListOf<String>()
    private val howtoNameList = mutableListOf<String>()

    private lateinit var serviceProcessView: ServiceProcessView
    private lateinit var serviceCommonProblemView: ServiceCommonProblemView
    private lateinit var multipleProblemCategoryView: MultipleProblemCategoryView
    private lateinit var integralDeductionView: IntegralDeductionView

    companion object {

        /**
         * Passes the service type and lawyer id as extras, which onViewCreated reads back.
         */
        fun startActivity(context: Context, serviceType: Int, lawyerid: Int = -1) {
            context.startActivity(
                Intent(context, OtherServicePlaceOrderActivity::class.java).putExtra("serviceType", serviceType)
                    .putExtra("lawyerid", lawyerid)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculateDeductionPrice() {
        pointsAmount = chosenPoints
        if (pointsAmount != 0) {
            if (payAmount > pointsAmount * 100) {
                moneyAmount = payAmount - pointsAmount * 100
            } else {
                moneyAmount = payAmount
                pointsAmount = 0
            }
        } else {
            moneyAmount = payAmount
            pointsAmount = 0
        }
        binding.let {
            it.tvServicePrice.text = "¥ ${toYuan(moneyAmount)}"
            // The button looks selected only while something remains to pay.
            it.btnConfirmPay.isSelected = moneyAmount > 0
        }
    }

    /**
     * 初始化其他类型相关视图
     */
    private fun initOtherServiceView() {
        // Created empty. It is filled later by setCategoryModuleInfo once the price data arrives.
        multipleProblemCategoryView = MultipleProblemCategoryView(this, null)
        multipleProblemCategoryView.setOnCategoryInfoListener(object : MultipleProblemCategoryView.OnCategoryInfoListener {

            @SuppressLint("SetTextI18n")
            override fun onCategoryInfo(categoryName: String, list: MutableList<AllSubcategory>) {
                serviceCategoryName = categoryName
                // Cleared first, so the lists match only the current selection and not earlier
                // ones.
                goodsIdsList.clear()
                caseTypesList.clear()
                howtoNameList.clear()
                var amount = 0
                list.forEach {
                    if (it.isSelected) {
                        goodsIdsList.add(it.goodsId)
                        caseTypesList.add(it.title)
                        howtoNameList.add(it.name)
                        amount += it.price
                    }
                }
                NTLog.d("serviceCategoryName", "serviceCategoryName-->$serviceCategoryName")
                // payAmount is the sum of the selected prices. The deduction is applied again with
                // the points last chosen in the points view.
                payAmount = amount
                calculateDeductionPrice()
            }
        })
        // The category view is added first and the points view second. The process and FAQ views
        // from the config response are appended after them.
        binding.llDynamicView.addView(multipleProblemCategoryView)

        integralDeductionView = IntegralDeductionView(this, null)
        integralDeductionView.setOnViewEventListener(object : IntegralDeductionView.OnViewEventListener {
            override fun onViewEventListener(points: Int) {
                NTLog.d("integralDeductionView", "points-->$points")
                chosenPoints = points
                calculateDeductionPrice()
            }
        })
        binding.llDynamicView.addView(integralDeductionView)

        // Stores the pay type chosen in the bottom bar; it is read when the order is created.
        binding.bottomPayType.setOnBackPayTypeListener(object : BottomPayTypeView.OnBackPayTypeListener {
            override fun onBackPayType(pay_type: Int) {
                payType = pay_type
            }
        })
    }

    private fun initView() {
        // Clears old children so the views added next are not duplicated.
        binding.llDynamicView.removeAllViews()
        initOtherServiceView()

        // Each request shows the loading state, and each matching observer dismisses it.
        requestGetCaseConfig(serviceTitle)
        requestGetUsablePoints()
        requestGetPricesByOrderType()
    }

    private fun requestGetCaseConfig(title: String) {
        showLoading()
        configViewModel.requestGetCaseConfig(title)
    }

    private fun requestGetPricesByOrderType() {
        showLoading()
        configViewModel.requestGetPricesByOrderType(serviceType, lawyerid)
    }

    private fun requestGetUsablePoints() {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["orderType"] = serviceType
        viewModel.requestGetUsablePoints(params)
    }

    private fun requestQueryPayStatus(status: Boolean = true) {
        // When payment failed, no query is sent; the screen shows a toast and closes.
        if (status) {
            showLoading()
            val mutableMap = mutableMapOf<String, Any>()
            mutableMap["appType"] = "user-android"
            viewModel.requestQueryPayStatus(mutableMap, orderNo)
        } else {
            showToast("支付失败")
            finish()
        }
    }

    private fun requestServiceOrder() {
        // Nothing happens here unless the app for the chosen pay type is installed.
        if (UtilsHelper.isInstallAlipayOrWechat(this, payType)) {
            showLoading()
            val mutableMap = mutableMapOf<String, Any>()
            mutableMap["appType"] = "user-android"
            // Both !! operators throw if no customer info or id is cached.
            val customerInfo = LoginHelper.getCustomerInfo()!!
            val userId = customerInfo.id!!
            mutableMap["userId"] = userId
            mutableMap["payType"] = payType
            mutableMap["orderType"] = orderType
            mutableMap["questionCategory"] = serviceCategoryName
            mutableMap["goodsIds"] = goodsIdsList
            mutableMap["caseTypes"] = caseTypesList
            // orderAmount is the full selected total. moneyAmount and pointsAmount are the split
            // after deduction.
            mutableMap["orderAmount"] = payAmount
            mutableMap["moneyAmount"] = moneyAmount
            mutableMap["pointsAmount"] = pointsAmount

            viewModel.requestCreateContractDraftOrder(mutableMap)
            NTLog.d("mutableMap", "mutableMap-->" + GsonUtil.gsonString(mutableMap))
        }
    }

    /**
     * 设置标签选择分类View信息
     */
    @SuppressLint("SetTextI18n")
    private fun setCategoryModuleInfo(bean: AllCaseCategoryBean) {
        // The category view gets data only when the bean has a title or subtitle.
        if (bean.title.isNotEmpty() || bean.subtitle.isNotEmpty()) {
            multipleProblemCategoryView.setViewData(serviceType, bean)
        }

        // Resets the payable amount to payAmount, ignoring points until the next selection or
        // points callback recalculates it.
        moneyAmount = payAmount
        binding.tvServicePrice.text = "¥ ${toYuan(payAmount)}"
        binding.btnConfirmPay.isSelected = payAmount > 0
    }

    private fun startPaySuccessActivity() {
        // Passes the first selected subcategory's name on to the success screen.
        PaySuccessActivity.startActivity(this, serviceType, orderNo, moneyAmount, howtoNameList[0])
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun liveDataObserver() {
        //获取案件配置信息
        configViewModel.caseConfigData.observe(this) {
            NTLog.d("caseConfigData", "data-->" + GsonUtil.gsonString(it))
            dismissLoading()

            // Stored here because the order request needs it later.
            orderType = it.orderType

            //流程进度
            binding.stepView.setOtherServiceStepsStatus(it.steps, 1)
            //服务说明
            binding.serviceIntroduce.setViewData(it.serviceExplanation)
            //服务流程
            if (it.service_flow_url.isNotEmpty()) {
                // Added only when a flow URL exists, so it lands after the category and points
                // views.
                serviceProcessView = ServiceProcessView(this, null)
                serviceProcessView.setViewData(it.service_flow_url)
                binding.llDynamicView.addView(serviceProcessView)
            }

            //常见问题
            if (it.faqs.isNotEmpty()) {
                serviceCommonProblemView = ServiceCommonProblemView(this, null)
                serviceCommonProblemView.setViewData(it.faqs)
                binding.llDynamicView.addView(serviceCommonProblemView)
            }
        }

        //获取可用积分
        viewModel.getUsablePointsData.observe(this) {
            NTLog.d("getUsablePointsData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // With no usable points the view is removed, so chosenPoints stays 0 and no deduction
            // is applied.
            if (it.usablePoints > 0) {
                integralDeductionView.setViewData(it.usablePoints)
            } else {
                binding.llDynamicView.removeView(integralDeductionView)
            }
        }

        //获取多类型案件费用信息
        configViewModel.getAllCasePriceData.observe(this) {
            NTLog.d("getAllCasePriceData", "data-->" + GsonUtil.gsonString(it))
            dismissLoading()
            // A null response removes the category view, which leaves the selection lists empty
            // and blocks ordering.
            if (it != null) {
                setCategoryModuleInfo(it)
            } else {
                binding.llDynamicView.removeView(multipleProblemCategoryView)
            }
        }

        //下单后支付回调
        viewModel.createServiceOrderData.observe(this) {
            NTLog.d("createImgTextOrder", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()

            orderNo = it.orderNo
            // Pay type 1 opens WeChat with wechatPayData; any other value opens Alipay with
            // orderStr.
            if (it.payType == 1) {
                //微信支付
                PayHelper.getInstance().evokeWxPay(this, it.wechatPayData!!)
            } else {
                //支付宝支付
                PayHelper.getInstance().evokeAliPay(this, it.alipayData.orderStr)
            }
        }

        //查询已支付
        viewModel.queryOrderPayStatus.observe(this) {
            NTLog.d("queryOrderPayStatus", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()

            // Only status 2 shows the success toast, but every status leads on to the success
            // screen.
            if (it.status == 2) {
                showToast("支付成功")
            }
            startPaySuccessActivity()
        }
    }

    override fun onEventListener() {
        binding.apply {
            //确认支付
            btnConfirmPay.setMultiClick {
                // An order is created only when at least one subcategory is selected.
                if (goodsIdsList.isNotEmpty() && caseTypesList.isNotEmpty()) {
                    requestServiceOrder()
                } else {
                    showToast("请选择案件类型")
                }
            }
        }
    }

    /**
     * Both pay channels are handled the same way. The event value is cast to Boolean and used as
     * the payment result.
     */
    override fun onMessageEvent(event: MsgEvent) {
        val key = event.key
        if (key == "key_ali_pay_status") {
            requestQueryPayStatus(event.value as Boolean)
        } else if (key == "key_wx_pay_status") {
            requestQueryPayStatus(event.value as Boolean)
        }
    }

    override fun onViewCreated() {
        // Falls back to service type 1 and lawyer id -1 when the extras are missing. The title is
        // derived from the service type and reused for the case config request.
        serviceType = intent.getIntExtra("serviceType", 1)
        lawyerid = intent.getIntExtra("lawyerid", -1)
        serviceTitle = ViewConverUtil.getCategoryTitle(serviceType)
        binding.commonTitleBar.setCenterTitleText(serviceTitle).setLeftClickListener { finish() }
        initView()
    }

}
