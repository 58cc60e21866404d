/*
 * Builds a customer home screen from a server configuration response and sends the user to order,
 * invite or category screens. onViewCreated seeds two category names, sets up the two grids and
 * requests the configuration. The allConfigData observer then fills the banner, the
 * special-consultation grid (at most eight items) and the case grid, and passes a non-zero
 * heartbeat interval to the static listener. On each resumeLoadData call, a logged-in user's
 * free-consultation status is queried, and the isTwPriceFree flag and price icon are updated from
 * it. Message events either show the chosen city or request the configuration again.
 */
package com.beltarix.user.client_customer.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.library.bannerview.utils.BannerUtils
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.constant.MsgEvent
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.dp2px
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.library.pickerview.common.SelectCityActivity
import com.library.pickerview.common.entity.City
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.AllServicesCategoryActivity
import com.beltarix.user.client_customer.activity.BasicServicePlaceOrderActivity
import com.beltarix.user.client_customer.activity.CommonPatternActivity
import com.beltarix.user.client_customer.activity.InviteShareActivity
import com.beltarix.user.client_customer.activity.OtherServicePlaceOrderActivity
import com.beltarix.user.client_customer.adapter.AgencyCasesAdapter
import com.beltarix.user.client_customer.adapter.HomeBannerAdapter
import com.beltarix.user.client_customer.adapter.SpecialCommissionAdapter
import com.beltarix.user.client_customer.entity.GsajdlItem
import com.beltarix.user.client_customer.entity.SpecialItem
import com.beltarix.user.constant.TestConstant
import com.beltarix.user.custom_controller.manager.FullyGridLayoutManager
import com.beltarix.user.databinding.FragmentCustomerHomeViewBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.listener.OnHeartbeatIntervalListener
import com.beltarix.user.utils.AppStoreUtils
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.setLoginClick
import com.beltarix.user.client_customer.entity.MainPageBanner

class CustomerHomePageFragment : BaseMVVMFragment<ConfigViewModel, FragmentCustomerHomeViewBinding>() {
    /**
     * Shared by requestQueryOrderIsFree, the queryOrderIsFreeData observer and the image-text
     * click handler, which forwards it to the order screen for service type 1.
     */
    private var isTwPriceFree = false

    //专项资讯列表:
    private val mPictureList: MutableList<String> = ArrayList()
    /**
     * Click handlers index this list by adapter position. That works because the adapter receives
     * the leading items of this list in the same order.
     */
    private val specialList: MutableList<SpecialItem> = ArrayList()
    private val specialCommissionAdapter: SpecialCommissionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SpecialCommissionAdapter(mutableListOf(), true)
    }

    //官司案件列表:
    private val gsajdlList: MutableList<GsajdlItem> = ArrayList()
    private val agencyCasesAdapter: AgencyCasesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AgencyCasesAdapter(mutableListOf())
    }

    companion object {
        /**
         * Held in the companion object, so it outlives any single fragment instance and is shared
         * by all of them.
         */
        private var onHeartbeatIntervalListener: OnHeartbeatIntervalListener? = null
        fun newInstance(): CustomerHomePageFragment {
            return CustomerHomePageFragment()
        }

        fun setOnHeartbeatIntervalListener(listener: OnHeartbeatIntervalListener) {
            onHeartbeatIntervalListener = listener
        }
    }

    /**
     * Refills the shared mPictureList with test images 0 through i inclusive, so i = 2 yields
     * three entries. i must be below TestConstant.imageList's size. Each call overwrites the list
     * returned by the previous call.
     */
    private fun getPicList(i: Int): List<String> {
        mPictureList.clear()
        var j = 0
        while (j <= i) {
            //模拟数据
            mPictureList.add(TestConstant.imageList[j])
            j++
        }
        return mPictureList
    }

    @SuppressLint("NewApi")
    override fun onViewCreated() {
        //基础服务分类
        ViewConverUtil.setCategoryInfo(1, "图文在线")
        ViewConverUtil.setCategoryInfo(2, "电话畅聊")

        //初始化专项咨询
        initRecyclerView()

        //请求接口:获取配置信息
        requestAllAppConfig()
    }

    private fun initBannerViewPager(list: List<MainPageBanner>) {
        binding.bannerViewPager.setIndicatorSliderGap(BannerUtils.dp2px(6f))
            .setScrollDuration(1000)
            .registerLifecycleObserver(lifecycle)
            .setIndicatorGravity(0)
            .setAdapter(HomeBannerAdapter(8))
            .setOnPageClickListener { _, _ ->
                val position = binding.bannerViewPager.currentItem
                NTLog.d("currentItem", "currentItem--->${position}")
                when (list[position].index) {
                    1 -> {
                        CommonPatternActivity.startActivity(activity)
                    }

                    2 -> {
                        InviteShareActivity.startActivity(
                            activity,
                            list[position].link
                        )
                    }

                    else -> showToast("暂无跳转事件")
                }
            }.create()

        //指示器按钮
        setupRoundRectIndicator(list)
    }

    private fun initRecyclerView() {
        //专项咨询:
        binding.specialCommissionModel.recyclerView.layoutManager =
            FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        binding.specialCommissionModel.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                dp2px(8f),
                false
            )
        )
        binding.specialCommissionModel.recyclerView.adapter = specialCommissionAdapter
        specialCommissionAdapter.setOnItemClickListener { adapter, view, position ->
            val serviceType = specialList[position].title
            val orderType = specialList[position].orderType
            NTLog.d("serviceType", "orderType--专项-->${serviceType} --orderType-->$orderType")
            if (LoginHelper.checkLoggedIn(activity)) {
                // Opens the order screen only when checkLoggedIn returns true.
                OtherServicePlaceOrderActivity.startActivity(activity, orderType)
            }
        }

        //代理官司:
        binding.agencyCasesModel.recyclerView.layoutManager =
            FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        binding.agencyCasesModel.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                dp2px(8f),
                false
            )
        )
        binding.agencyCasesModel.recyclerView.adapter = agencyCasesAdapter
        agencyCasesAdapter.setOnItemClickListener { adapter, view, position ->
            val orderType = gsajdlList[position].orderType
            NTLog.d(
                "serviceType",
                "orderType--官司-->${gsajdlList[position].title} --orderType-->$orderType"
            )
            if (LoginHelper.checkLoggedIn(activity)) {
                OtherServicePlaceOrderActivity.startActivity(activity, orderType)
            }
        }
    }

    private fun jumpToAppStore() {
        val storeUtil = AppStoreUtils()
        val marketUri = storeUtil.buildMarketUrl("com.tencent.mm")
        storeUtil.jumpToAppStore(activity, marketUri)
    }

    private fun requestAllAppConfig() {
        //显示进度条
        showLoading()
        viewModel.requestAllAppConfig()
    }

    /**
     * Only logged-in users trigger a network query. Otherwise the flag is reset to false and the
     * paid icon is shown directly.
     */
    private fun requestQueryOrderIsFree() {
        if (LoginHelper.isLoggedIn()) {
            //显示进度条
            showLoading()
            viewModel.requestQueryOrderIsFree()
        } else {
            isTwPriceFree = false
            binding.ivTwTypePrice.setImageResource(R.mipmap.icon_price_money_30)
        }
    }

    /**
     * 设置圆角矩形指示器
     */
    private fun setupRoundRectIndicator(list: List<MainPageBanner>) {
        // A 4 dp slider gap and height, 10 dp widths for the checked and normal states, and white
        // and yellow colours. refreshData(list) then loads the banners.
        binding.bannerViewPager.setIndicatorStyle(4)
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setIndicatorSlideMode(2)
            .setIndicatorHeight(BannerUtils.dp2px(4f))
            .setIndicatorSliderColor(GlobalUtil.getColor(R.color.white), GlobalUtil.getColor(R.color.color_FFE420))
            .setIndicatorSliderWidth(
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(10f),
            ).refreshData(list)
    }

    @SuppressLint("SetTextI18n")
    override fun liveDataObserver() {
        viewModel.allConfigData.observe(this) { data ->
            NTLog.d("allConfigData", "data-->${GsonUtil.gsonString(data)}")

            dismissLoading()
            //设置轮询间隔
            if (data.onlineHeartbeatInterval != 0 &&
                onHeartbeatIntervalListener != null
            ) {
                onHeartbeatIntervalListener?.onIntervalTime(data.onlineHeartbeatInterval)
            }

            //轮播图:
            data.mainPageBanner?.let {
                // The banner is set up again on every configuration response, for example after
                // the login-refresh event.
                initBannerViewPager(it)
            }

            //专项咨询:
            specialList.clear()
            data.mainPageSpecialConsultationUiConfig?.let {
                specialList.addAll(it.items)
                // 最多展示8项
                val items = specialList.subList(0, minOf(8, specialList.size))
                specialCommissionAdapter.setList(items)
                items.forEach { item ->
                    ViewConverUtil.setCategoryInfo(item.orderType, item.title)
                }
            } ?: specialCommissionAdapter.setList(specialList)

            //官司案件:
            gsajdlList.clear()
            // Price and unit are rewritten only when this section exists. Without it they keep
            // their previous text, while the grid is still emptied.
            data.mainPageGsajdlUiConfig?.let { gsajdlConfig ->
                //回显代理官司数据:
                binding.agencyCasesModel.tvAgencyCasesPrice.text = gsajdlConfig.price.toString()
                binding.agencyCasesModel.tvAgencyCasesUnit.text = gsajdlConfig.unit
                gsajdlList.addAll(gsajdlConfig.items)
                gsajdlList.forEach { item ->
                    ViewConverUtil.setCategoryInfo(item.orderType, item.title)
                }
            }
            // Runs whether or not the case section was present.
            agencyCasesAdapter.setList(gsajdlList)
        }

        //查询图文咨询价格
        viewModel.queryOrderIsFreeData.observe(this) { data ->
            NTLog.d("queryOrderIsFreeData", "data-->${GsonUtil.gsonString(data)}")
            // Pairs with the showLoading call in requestQueryOrderIsFree.
            dismissLoading()
            //是否可免费咨询:
            isTwPriceFree = data.isFree
            val twPriceImg =
                if (isTwPriceFree) R.mipmap.icon_price_money_free else R.mipmap.icon_price_money_30
            binding.ivTwTypePrice.setImageResource(twPriceImg)
        }
    }

    override fun onMessageEvent(event: MsgEvent) {
        when (event.key) {
            "select_city_home" -> {
                // The value is cast to City, so any other payload under this key throws. This key
                // is the one passed to SelectCityActivity in onEventListener.
                binding.tvLocationCity.text = (event.value as City).cityName
            }

            "key_refresh_login_status" -> {
                //刷新页面:
                requestAllAppConfig()
            }
        }
    }

    override fun onEventListener() {
        //首页列表上滑:
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            NTLog.d("scrollY", "当前滑动高度: $scrollY")
            // Every scroll change past 20 px sends the event again, not just the first one.
            if (scrollY > 20) {
                GlobalUtil.sendEventBus("key_home_scroll_status", "")
            }
        })

        // The handler is empty, so a click only does whatever setLoginClick itself does.
        binding.tvFunctionTest.setLoginClick {
        }

        binding.llLocationCity.setLoginClick {
            SelectCityActivity.startActivity(activity, "select_city_home")
        }

        //图文在线:
        binding.clImageTextOnline.setLoginClick {
            // Passes the flag value from the most recent free-status query or reset.
            BasicServicePlaceOrderActivity.startActivity(
                context = activity,
                serviceType = 1,
                isTwPriceFree = isTwPriceFree
            )
        }

        //电话畅聊:
        binding.clPhoneChat.setLoginClick {
            // No free flag is passed for service type 2.
            BasicServicePlaceOrderActivity.startActivity(
                context = activity,
                serviceType = 2
            )
        }

        //所有代理官司:
        binding.agencyCasesModel.tvAllAgencyCases.setMultiClick {
            // Uses setMultiClick rather than setLoginClick, so this navigation is not routed
            // through the login helper.
            AllServicesCategoryActivity.startActivity(activity, 2)
        }
    }

    override fun resumeLoadData() {
        super.resumeLoadData()
        // Re-queries on each resumeLoadData call so the price icon reflects the current login
        // state.
        requestQueryOrderIsFree()
    }
}
