/*
 * Shows a paged list of lawyers that the user can filter by expertise and by city. A horizontal
 * category strip and a drop-down popup both set the expertise filter, a city picker sets the city
 * filter, and pull-to-refresh and load-more step the page number. Every filter change resets
 * pagenum to 1 and calls requestQueryLawyersList, which sends the page, size, city and expertise
 * to the view model. Results come back through two LiveData observers, and the lawyer observer
 * either replaces or extends lawyerList depending on pagenum. City choices and login changes
 * arrive as message events keyed by string.
 */
package com.beltarix.user.client_customer.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.constant.MsgEvent
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.library.common.utils.statusBarHeight
import com.library.pickerview.common.SelectCityActivity
import com.library.pickerview.common.entity.City
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.LawyerHomePageActivity
import com.beltarix.user.client_customer.adapter.CategoryAdapter
import com.beltarix.user.client_customer.adapter.LawyerListAdapter
import com.beltarix.user.client_customer.entity.LawyerSkillCategory
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.custom_controller.popup.AllCategoryPopup
import com.beltarix.user.databinding.FragmentCustomerLawyerViewBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.setLoginClick
import com.beltarix.user.utils.cache.LoginHelper
import kotlin.LazyThreadSafetyMode

class CustomerLawyerPageFragment : BaseMVVMFragment<CustomerInfoViewModel, FragmentCustomerLawyerViewBinding>() {
    companion object {
        fun newInstance() = CustomerLawyerPageFragment()
    }

    /**
     * Assigned a new popup each time the drop-down opens.
     */
    private lateinit var popupView: AllCategoryPopup

    /**
     * Shared by the category strip and the popup, so a click position in either one indexes this
     * list directly.
     */
    private var categoryList = mutableListOf<LawyerSkillCategory>()

    private val categoryAdapter by lazy(LazyThreadSafetyMode.NONE) { CategoryAdapter(arrayListOf()) }

    /**
     * One-based page index; while it is 1, the next response replaces the shown list instead of
     * appending to it.
     */
    private var pagenum = 1

    private val pagesize = 10

    /**
     * An empty string means no expertise filter, and the leading all-categories entry has an empty
     * id, so choosing it clears the filter.
     */
    private var expertise = ""

    /**
     * City id reported by the picker; it stays empty until a city is chosen.
     */
    private var locationCity = ""

    private var lawyerList = mutableListOf<LawyersInfoBean>()

    private val lawyerListAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerListAdapter(arrayListOf()) }

    override fun onViewCreated() {
        // Sets the top margin to the status bar height so the content starts below the status bar.
        val lp = binding.llMainView.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = activity.statusBarHeight()
        binding.llMainView.layoutParams = lp

        binding.commonTitleBar.setLeftImgVisible(false).setCenterTitleText("律师")

        initRecyclerView()

        requestGetLawyerSkillCategory()

        requestQueryLawyersList()
    }

    override fun onEventListener() {
        // The key passed here is the one onMessageEvent matches when the picker sends back its
        // choice.
        binding.tvSelectCity.setLoginClick { SelectCityActivity.startActivity(activity, "select_city_lawyer") }

        // The popup opens only when the arrow flips to selected; the popup's dismiss callback
        // flips it back.
        binding.llCategoryDropDown.setMultiClick {
            binding.ivSelectCategoryStatus.isSelected = !binding.ivSelectCategoryStatus.isSelected
            if (binding.ivSelectCategoryStatus.isSelected) showAllCategoryPopup(binding.tvSelectCity)
        }
    }

    /**
     * Called after each lawyer response, so whichever of the refresh or load-more indicators is
     * running stops.
     */
    private fun finishRefreshAndLoadMore() {
        binding.refreshLayout.finishRefresh()

        binding.refreshLayout.finishLoadMore()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        binding.rcvCategory.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

            adapter = categoryAdapter

            // Stores the clicked chip's id as the filter, marks only that chip as selected,
            // redraws the strip and reloads from page 1.
            categoryAdapter.setOnItemClickListener { _, _, position ->
                expertise = categoryList[position].id

                for (categoryBean in categoryList) {
                    categoryBean.isSelected = false
                }
                categoryList[position].isSelected = true

                categoryAdapter.notifyDataSetChanged()

                pagenum = 1

                requestQueryLawyersList()
            }
        }

        binding.rcvLawyer.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = lawyerListAdapter

            val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_order_list_layout, null)
            lawyerListAdapter.setEmptyView(emptyView)

            lawyerListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (LoginHelper.checkLoggedIn(activity)) {
                    // The position indexes lawyerList, which is the list last handed to the
                    // adapter.
                    LawyerHomePageActivity.startActivity(activity, lawyerList[position].id)
                }
            }
        }

        binding.refreshLayout.run {
            // pull to refresh: reload from the first page
            setOnRefreshListener {
                // Waits 500 ms before resetting to page 1 and requesting again.
                it.layout.postDelayed({
                    pagenum = 1
                    requestQueryLawyersList()
                }, 500)
            }

            // load more: fetch the next page
            setOnLoadMoreListener {
                it.layout.postDelayed({
                    // For example, after pages 1 and 2 are shown, this sets pagenum to 3 and the
                    // response is appended to the existing list.
                    pagenum += 1
                    requestQueryLawyersList()
                }, 500)
            }
        }
    }

    private fun requestGetLawyerSkillCategory() {
        // Each request shows the loader, and the matching observer dismisses it when data arrives.
        showLoading()

        viewModel.requestGetLawyerSkillCategory()
    }

    private fun requestQueryLawyersList() {
        showLoading()

        // For a first page with no filters, this gives pagenum=1, pagesize=10, city="" and
        // expertise="".
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pagenum"] = pagenum
        map["pagesize"] = pagesize
        map["city"] = locationCity
        map["expertise"] = expertise

        viewModel.requestQueryLawyersList(map)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showAllCategoryPopup(it: View) {
        // The callback gives a position in categoryList, so the strip is redrawn and scrolled to
        // that same position before page 1 is reloaded.
        popupView = AllCategoryPopup(activity, categoryList) { position ->
            expertise = categoryList[position].id

            categoryAdapter.notifyDataSetChanged()
            binding.rcvCategory.scrollToPosition(position)

            pagenum = 1
            requestQueryLawyersList()
        }

        // The dismiss callback resets the arrow so the next click opens the popup again.
        DialogUtil.showAsDropDown(activity, it, popupView) {
            binding.ivSelectCategoryStatus.isSelected = false
        }
    }

    override fun liveDataObserver() {
        viewModel.run {
            lawyerSkillCategory.observe(this@CustomerLawyerPageFragment) { data: List<LawyerSkillCategory>? ->
                NTLog.d("lawyerSkillCategory", "data-->" + GsonUtil.gsonString(data))

                dismissLoading()

                // A null response leaves the list empty with no "全部" entry. A non-null response,
                // even an empty one, gets "全部" first, already selected.
                categoryList.clear()
                data?.let {
                    categoryList.add(0, LawyerSkillCategory("", 0, "全部", 0, true))
                    categoryList.addAll(it)
                }
                categoryAdapter.setList(categoryList)
            }

            queryLawyersData.observe(this@CustomerLawyerPageFragment) { data: List<LawyersInfoBean>? ->
                NTLog.d("queryLawyersData", "data-->" + GsonUtil.gsonString(data))

                dismissLoading()
                // Page 1 replaces the list and later pages append. An empty page calls
                // finishLoadMoreWithNoMoreData so the layout stops offering load-more.
                if (pagenum == 1) lawyerList.clear()

                if (data!!.isNotEmpty()) lawyerList.addAll(data) else binding.refreshLayout.finishLoadMoreWithNoMoreData()

                // The same accumulated list is handed to the adapter each time.
                lawyerListAdapter.setList(lawyerList)

                finishRefreshAndLoadMore()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onMessageEvent(event: MsgEvent) {
        when (event.key) {
            "select_city_lawyer" -> {
                // For this key, the event's value is cast to City.
                val city = event.value as City

                binding.tvSelectCity.text = city.cityName

                locationCity = city.cityId

                // A new city restarts paging at page 1 so the old city's pages are discarded.
                pagenum = 1

                NTLog.d("locationCity", "locationCity-->$locationCity")

                requestQueryLawyersList()
            }
            "key_refresh_login_status" -> {
                // After a login change, both lists are requested again with the current filters
                // and the current page number.
                requestGetLawyerSkillCategory()

                requestQueryLawyersList()
            }
            else -> {}
        }
    }
}
