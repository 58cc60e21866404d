/*
 * Shows one of two service catalogues as a grid, picked by the categoryType intent extra: 1
 * selects the special items and any other value selects the gsajdl items. onViewCreated reads the
 * type, sets the matching title, builds the grid and adapter, then requests the app configuration
 * with a loading indicator. When allConfigData emits, the observer hides the loading indicator and
 * copies the matching item list into the list behind the active adapter. Tapping an item opens
 * OtherServicePlaceOrderActivity with that item's orderType, but only after
 * LoginHelper.checkLoggedIn returns true.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GsonUtil
import com.library.common.utils.dp2px
import com.library.common.utils.log.NTLog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.beltarix.user.client_customer.adapter.AgencyCasesAdapter
import com.beltarix.user.client_customer.adapter.SpecialCommissionAdapter
import com.beltarix.user.client_customer.entity.GsajdlItem
import com.beltarix.user.client_customer.entity.SpecialItem
import com.beltarix.user.custom_controller.manager.FullyGridLayoutManager
import com.beltarix.user.databinding.ActivityAllServicesCategoryBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.utils.cache.LoginHelper
import kotlin.LazyThreadSafetyMode

class AllServicesCategoryActivity :
    BaseMVVMActivity<ConfigViewModel, ActivityAllServicesCategoryBinding>() {

    companion object {
        fun startActivity(context: Context, categoryType: Int) {
            context.startActivity(
                Intent(context, AllServicesCategoryActivity::class.java).putExtra(
                    "categoryType", categoryType
                )
            )
        }
    }

    /**
     * Default 1 is overwritten in onViewCreated before initRecyclerView reads it.
     */
    private var categoryType = 1

    //1:专项  其他:官司案件代理
    private var specialAllList = mutableListOf<SpecialItem>()
    /**
     * LazyThreadSafetyMode.NONE skips locking; the adapter is first touched in initRecyclerView on
     * the UI thread.
     */
    private val specialCommissionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Built on the same list instance that the observer fills and the click handler indexes.
        SpecialCommissionAdapter(specialAllList, false)
    }

    private var gsajdlAllList = mutableListOf<GsajdlItem>()
    private val agencyCasesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AgencyCasesAdapter(gsajdlAllList)
    }

    /**
     * Must run after categoryType is set. Every call adds one more item decoration, so it is
     * called once, from onViewCreated.
     */
    private fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        // The special grid uses 4 columns, and the other grid uses 3. The orientation argument 1
        // here has the same value as RecyclerView.VERTICAL in the other branch. Spacing is 8dp
        // converted to pixels.
        if (categoryType == 1) {
            //专项
            recyclerView.layoutManager = FullyGridLayoutManager(this, 4, 1, false)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    dp2px(8F),
                    false
                )
            )
            recyclerView.adapter = specialCommissionAdapter
            // The clicked position is looked up in specialAllList to get the item's title and
            // orderType.
            specialCommissionAdapter.setOnItemClickListener { adapter, view, position ->
                val title = specialAllList[position].title
                val orderType = specialAllList[position].orderType
                NTLog.d("serviceType", "orderType--专项-->$title --orderType-->$orderType")
                // The order screen opens only when checkLoggedIn returns true.
                if (LoginHelper.checkLoggedIn(this)) {
                    OtherServicePlaceOrderActivity.startActivity(this, orderType)
                }
            }
        } else {
            //官司案件代理
            recyclerView.layoutManager = FullyGridLayoutManager(
                this,
                3,
                RecyclerView.VERTICAL,
                false
            )
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    dp2px(8F),
                    false
                )
            )
            recyclerView.adapter = agencyCasesAdapter
            // Same flow as the special branch, but reading from gsajdlAllList.
            agencyCasesAdapter.setOnItemClickListener { adapter, view, position ->
                val title = gsajdlAllList[position].title
                val orderType = gsajdlAllList[position].orderType
                NTLog.d("serviceType", "orderType--官司-->$title --orderType-->$orderType")
                if (LoginHelper.checkLoggedIn(this)) {
                    OtherServicePlaceOrderActivity.startActivity(this, orderType)
                }
            }
        }
    }

    override fun liveDataObserver() {
        // Items are appended with addAll rather than replaced, so each emission adds its items
        // after any already in the list.
        viewModel.allConfigData.observe(this) { it ->
            NTLog.d("allConfigData", "data-->" + GsonUtil.gsonString(it))
            // The loading indicator is dismissed on every emission, even when the matching config
            // section is null.
            dismissLoading()
            if (categoryType == 1) {
                // A null section leaves the list, and therefore the grid, empty.
                if (it.mainPageSpecialConsultationUiConfig != null) {
                    specialAllList.addAll(it.mainPageSpecialConsultationUiConfig.items)
                    specialCommissionAdapter.setList(specialAllList)
                }
            } else {
                if (it.mainPageGsajdlUiConfig != null) {
                    gsajdlAllList.addAll(it.mainPageGsajdlUiConfig.items)
                    agencyCasesAdapter.setList(gsajdlAllList)
                }
            }
        }
    }

    override fun onEventListener() {
    }

    override fun onViewCreated() {
        // A missing extra falls back to 1, the special category.
        categoryType = intent.getIntExtra("categoryType", 1)
        binding.commonTitleBar
            .setCenterTitleText(if (categoryType == 1) "全部专项委托" else "全部官司案件代理")
            .setLeftClickListener {
                finish()
            }
        // The grid must exist before the request, so that the observer's setList targets the
        // adapter chosen here.
        initRecyclerView()
        //调用服务接口
        requestAllAppConfig()
    }

    private fun requestAllAppConfig() {
        // This showLoading is paired with dismissLoading in the allConfigData observer.
        showLoading()
        viewModel.requestAllAppConfig()
    }

}
