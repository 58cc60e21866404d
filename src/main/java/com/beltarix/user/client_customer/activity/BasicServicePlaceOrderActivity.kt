/*
 * Runs the order page for basic service types 1 and 2: it reads the launch extras, builds the
 * problem-category and points-deduction views, and then fires three requests whose LiveData
 * results fill in the description, the categories and the price. When the user confirms, it
 * creates an order. A paid order hands the returned WeChat or Alipay data to PayHelper, and the
 * payment result comes back as a MsgEvent that triggers a status query. A free order goes straight
 * to the success screen. The price fields, orderNo and the selected category are shared between
 * the observers, the view callbacks and the request builders.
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
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.client_customer.introduce.BottomPayTypeView
import com.beltarix.user.client_customer.introduce.IntegralDeductionView
import com.beltarix.user.client_customer.introduce.SingleProblemCategoryView
import com.beltarix.user.constant.TestConstant
import com.beltarix.user.databinding.ActivityBasicServicePlaceOrderBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.http_request.viewModel.CustomerOrderViewModel
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.UtilsHelper
import com.beltarix.user.utils.payment.PayHelper

class BasicServicePlaceOrderActivity : BaseMVVMActivity<CustomerOrderViewModel, ActivityBasicServicePlaceOrderBinding>() {
    //问题种类
    private lateinit var singleProblemCategoryView: SingleProblemCategoryView

    //积分抵扣
    private lateinit var integralDeductionView: IntegralDeductionView
    /**
     * Points the user chose in integralDeductionView. calculateDeductionPrice resets it to 0 when
     * the deduction would not leave something to pay, so the value sent with the order is either
     * an applied deduction or 0.
     */
    private var pointsAmount: Int = 0
    /**
     * Full price from the basic-info response, in the units toYuan converts for display. It is
     * forced to 0 for a free order and sent as orderAmount.
     */
    private var payAmount: Int = 0 //支付金额

    /**
     * Amount still to pay after the points deduction. It starts equal to payAmount and is also
     * shown on the success screen.
     */
    private var moneyAmount: Int = 0
    /**
     * Selects every type-specific branch below. Values other than 1 or 2 get no description, no
     * price and no create request.
     */
    private var serviceType = 1
    private var lawyerid = -1
    private var serviceTitle: String = ""
    /**
     * Stays 0 until a create response arrives. Both the status query and the success screen read
     * it afterwards.
     */
    private var orderNo = 0
    /**
     * Starts at 2 and is replaced by whatever BottomPayTypeView reports. It is sent as payType and
     * also passed to the installed-app check.
     */
    private var payType = 2
    /**
     * Empty until a category is picked, which is what the confirm click tests. It is sent as
     * questionCategory, or as goodsId for a free order.
     */
    private var questionCategory: String = "" //问题种类
    private var howtoName: String = ""
    private var isTwPriceFree = false

    /**
     * Built with factory.create, so this instance is not kept in the activity's ViewModelStore and
     * is observed only through this page.
     */
    private val configViewModel: ConfigViewModel =
        ViewModelProvider.AndroidViewModelFactory(BaseApplication.context).create(ConfigViewModel::class.java)

    companion object {
        // Uses the same extra keys and defaults that onViewCreated reads back, so any extra left
        // out falls back to the same value.
        fun startActivity(
            context: Context,
            serviceType: Int,
            lawyerid: Int = -1,
            isTwPriceFree: Boolean = false
        ) {
            val intent = Intent(context, BasicServicePlaceOrderActivity::class.java)
            intent.putExtra("serviceType", serviceType)
            intent.putExtra("lawyerid", lawyerid)
            intent.putExtra("isTwPriceFree", isTwPriceFree)
            context.startActivity(intent)
        }
    }

    override fun onViewCreated() {
        serviceType = intent.getIntExtra("serviceType", 1)
        lawyerid = intent.getIntExtra("lawyerid", -1)
        isTwPriceFree = intent.getBooleanExtra("isTwPriceFree", false)
        serviceTitle = ViewConverUtil.getCategoryTitle(serviceType)
        binding.commonTitleBar.setCenterTitleText(serviceTitle).setLeftClickListener { finish() }
        // initView creates the lateinit views before it sends the requests, because the response
        // observers dereference them.
        initView()
    }

    override fun onEventListener() {
        binding.btnConfirmPay.setMultiClick {
            // 必须先选择问题种类
            if (questionCategory.isEmpty()) {
                showToast("请选择问题种类")
                return@setMultiClick
            }
            requestServiceOrder()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun liveDataObserver() {
        configViewModel.allConfigData.observe(this) { data ->
            NTLog.d("allConfigData", "data-->" + GsonUtil.gsonString(data))
            dismissLoading()
            when (serviceType) {
                1 -> {
                    val twzxPayPageServiceDescriptionList = ArrayList<String>()
                    // Type 1 takes its description lines from the server config. An empty list
                    // leaves the intro view untouched, and the `!!` requires the field to be
                    // non-null.
                    data.twzxPayPageServiceDescription!!.let {
                        if (it.isNotEmpty()) {
                            it.forEach { bean ->
                                twzxPayPageServiceDescriptionList.add(bean.content)
                            }
                            binding.serviceIntroduce.setViewData(serviceType, twzxPayPageServiceDescriptionList)
                        }
                    }
                }

                2 -> {
                    val phoneCallServiceIntroduceList = ArrayList<String>()
                    // Type 2 ignores the config data and uses the fixed list in TestConstant.
                    TestConstant.phoneCallServiceIntroduceList.forEach {
                        phoneCallServiceIntroduceList.add(it.content)
                    }
                    binding.serviceIntroduce.setViewData(serviceType, phoneCallServiceIntroduceList)
                }
            }
        }
        //客户的服务下单基础信息
        viewModel.serviceBasicInfoData.observe(this) { data ->
            NTLog.d("serviceBasicInfoData", "data--->" + GsonUtil.gsonString(data))
            dismissLoading()
            // Marks step 1 as current once the basic info has loaded.
            binding.stepView.setBasicServiceStepsStatus(serviceType, 1)
            when (serviceType) {
                1 -> {
                    data.tuWenZaiXian?.let {
                        singleProblemCategoryView.setViewData(it.problemCategories)
                        payAmount = it.goodsPrice
                    }
                }

                2 -> {
                    data.dianHuaChangLiao?.let {
                        singleProblemCategoryView.setViewData(it.problemCategories)
                        payAmount = it.goodsPrice
                    }
                }
            }
            // Zeroing the price here, after the type branch, overrides the server price for free
            // orders.
            if(isTwPriceFree) payAmount = 0
            // Starts with no deduction, so a user who never touches points pays the full
            // payAmount.
            moneyAmount = payAmount
            binding.tvServicePrice.text = "¥ ${payAmount.toYuan()}"
            binding.btnConfirmPay.isSelected = true
        }

        //获取可用积分
        viewModel.getUsablePointsData.observe(this) { data ->
            NTLog.d("getUsablePointsData", "data--->" + GsonUtil.gsonString(data))
            dismissLoading()
            val usablePoints = data.usablePoints
            // The points view stays only when there are usable points and the order is not free.
            // Once it is removed, no deduction callback can fire and pointsAmount stays 0.
            if (usablePoints > 0 && !isTwPriceFree) {
                integralDeductionView.setViewData(data.usablePoints)
            } else {
                binding.llDynamicView.removeView(integralDeductionView)
            }
        }

        //服务下单创建
        viewModel.createServiceOrderData.observe(this) { data ->
            NTLog.d("createImgTextOrder", "data--->" + GsonUtil.gsonString(data))
            dismissLoading()
            // Stored before payment starts so that the later status query and the success screen
            // refer to this order.
            orderNo = data.orderNo
            // The response's payType decides the SDK: 1 means WeChat, and any other value goes to
            // Alipay.
            if (data.payType == 1) {
                val wechatPayData = data.wechatPayData!!
                PayHelper.getInstance().evokeWxPay(this, wechatPayData)
            } else {
                val aliPayData = data.alipayData
                PayHelper.getInstance().evokeAliPay(this, aliPayData.orderStr)
            }
        }

        // A free order skips payment entirely and goes straight to the success screen.
        viewModel.createImgTextOrderFreeData.observe(this) { data ->
            NTLog.d("createImgTextOrderFreeData", "data--->" + GsonUtil.gsonString(data))
            dismissLoading()
            orderNo = data.orderNo
            startPaySuccessActivity()
        }

        //订单查询
        viewModel.queryOrderPayStatus.observe(this) { data ->
            NTLog.d("queryOrderPayStatus", "data--->" + GsonUtil.gsonString(data))
            dismissLoading()
            // 订单状态:2=已支付
            if (data.status == 2) showToast("支付成功")
            startPaySuccessActivity()
        }
    }

    override fun onMessageEvent(event: MsgEvent) {
        // Both payment SDK results go through the same handler, with event.value cast to Boolean.
        when (event.key) {
            "key_ali_pay_status" -> requestQueryPayStatus(event.value as Boolean)
            "key_wx_pay_status" -> requestQueryPayStatus(event.value as Boolean)
        }
    }

    /**
     * 计算抵扣金额
     */
    @SuppressLint("SetTextI18n")
    private fun calculateDeductionPrice() {
        // Each point offsets 100 units. For example, payAmount 5000 and 20 points give moneyAmount
        // 3000. With 60 points (6000 ≥ 5000), or with 50 points (equal, not greater), no deduction
        // applies: pointsAmount becomes 0 and moneyAmount stays 5000.
        if (pointsAmount != 0) {
            if (payAmount > (pointsAmount * 100)) {
                moneyAmount = (payAmount - (pointsAmount * 100)) //减去抵扣的积分金额，得出所需支付的RMB
            } else {
                moneyAmount = payAmount
                pointsAmount = 0
            }
        } else {
            moneyAmount = payAmount
            pointsAmount = 0
        }
        binding.tvServicePrice.text = "¥ ${moneyAmount.toYuan()}"
        // The button shows selected only while something remains to pay.
        binding.btnConfirmPay.isSelected = moneyAmount > 0
    }

    private fun initView() {
        // Clearing first keeps exactly one category view and one points view, in that order.
        binding.llDynamicView.removeAllViews()
        initBasicServiceView()
        requestAllAppConfig()
        requestGetUsablePoints()
        requestGetServiceBasicInfo()
    }

    /**
     * 申请全部配置
     */
    private fun requestAllAppConfig() {
        showLoading()
        configViewModel.requestAllAppConfig()
    }

    private fun initBasicServiceView() {
        //问题种类
        singleProblemCategoryView = SingleProblemCategoryView(this, null).apply {
            // Keeps the id for the order request and the name for the success screen.
            setOnCategoryCallbackListener {
                questionCategory = it.id
                howtoName = it.name
            }
        }
        binding.llDynamicView.addView(singleProblemCategoryView)

        //积分抵扣
        integralDeductionView = IntegralDeductionView(this, null).apply {
            setOnViewEventListener(object : IntegralDeductionView.OnViewEventListener {
                @SuppressLint("SetTextI18n")
                override fun onViewEventListener(score: Int) {
                    NTLog.d("integralDeductionView", "points-->" + score)
                    // Every change in points recomputes the price and the button state
                    // immediately.
                    pointsAmount = score
                    calculateDeductionPrice()
                }
            })
        }
        binding.llDynamicView.addView(integralDeductionView)

        binding.bottomPayType.setOnBackPayTypeListener(object : BottomPayTypeView.OnBackPayTypeListener {
            override fun onBackPayType(type: Int) {
                payType = type
            }
        })
    }

    /**
     * 获取服务下单页基础信息
     */
    private fun requestGetServiceBasicInfo() {
        showLoading()
        viewModel.requestGetServiceBasicInfo(lawyerid)
    }

    /**
     * 获取可用积分
     */
    private fun requestGetUsablePoints() {
        showLoading()
        val mutableMap = mutableMapOf<String, Any>()
        // Usable points are requested per order type, using serviceType.
        mutableMap["orderType"] = serviceType
        viewModel.requestGetUsablePoints(mutableMap)
    }

    /**
     * 查询订单支付结果
     */
    private fun requestQueryPayStatus(isPaySuccess: Boolean = true) {
        // On a failed payment the order is not queried. The page shows a toast and closes.
        if(isPaySuccess){
            showLoading()
            val mutableMap = mutableMapOf<String, Any>()
            mutableMap["appType"] = "user-android"
            viewModel.requestQueryPayStatus(mutableMap, orderNo)
        }else{
            showToast("支付失败")
            finish()
        }
    }

    /**
     * 创建服务订单
     */
    private fun requestServiceOrder() {
        // When this check returns false, no loading is shown and no request is sent.
        if (UtilsHelper.isInstallAlipayOrWechat(this, payType)) {
            showLoading()
            val mutableMap = mutableMapOf<String, Any>()
            // A paid order sends the full amount breakdown. A free order sends only the chosen
            // category id as goodsId.
            if(!isTwPriceFree){
                mutableMap["appType"] = "user-android"
                // Throws NullPointerException if there is no stored customer or it has no id.
                val id = LoginHelper.getCustomerInfo()!!.id!!
                mutableMap["userId"] = id
                mutableMap["payType"] = payType
                mutableMap["questionCategory"] = questionCategory
                mutableMap["orderAmount"] = payAmount
                mutableMap["moneyAmount"] = moneyAmount
                mutableMap["pointsAmount"] = pointsAmount
            }else{
                mutableMap["goodsId"] = questionCategory
            }
            // Type 1 chooses between the paid and free create calls. Type 2 always calls the
            // phone-call create with whichever map was built.
            when (serviceType) {
                1 -> {
                    if(!isTwPriceFree) viewModel.requestCreateImgTextOrder(mutableMap)
                    else viewModel.requestCreateImgTextOrderFree(mutableMap)
                }

                2 -> {
                    viewModel.requestCreatePhoneCallOrder(mutableMap)
                }
            }
            NTLog.d("mutableMap", "mutableMap-->" + GsonUtil.gsonString(mutableMap))
        }
    }

    private fun startPaySuccessActivity() {
        // Finishing right after the launch keeps back navigation from returning to this order
        // page.
        PaySuccessActivity.startActivity(this,serviceType, orderNo,moneyAmount, howtoName)
        finish()
    }

}
