/*
 * Shows a searchable, sectioned city list and reports the picked city back through an event bus.
 * onViewCreated reads the caller's comeType and asks the view model for the city list. When
 * cityListData arrives, initData builds the all-city, history and hot-city lists, and initViews
 * builds the RecyclerView and adapter from them. Picking a city posts it under a key chosen by
 * comeType. The activity then either closes at once or saves a history entry and closes when
 * saveAreaHistoryData answers. Typing filters the full list into mResults and pushes it to the
 * adapter and section decoration.
 */
package com.library.pickerview.common

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.common.base.ext.gone
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.library.pickerview.R
import com.library.pickerview.common.adapter.CityListAdapter
import com.library.pickerview.common.adapter.InnerListener
import com.library.pickerview.common.adapter.decoration.DividerItemDecoration
import com.library.pickerview.common.adapter.decoration.SectionItemDecoration
import com.library.pickerview.common.entity.City
import com.library.pickerview.common.entity.CityListBean
import com.library.pickerview.common.entity.HistoryCity
import com.library.pickerview.common.entity.HotCity
import com.library.pickerview.common.entity.LocatedCity
import com.library.pickerview.common.model.CityViewModel
import com.library.pickerview.common.util.ScreenUtil
import com.library.pickerview.databinding.CpDialogCityPickerBinding

class SelectCityActivity : BaseMVVMActivity<CityViewModel, CpDialogCityPickerBinding>() {


    /**
     * Set from the launching intent in onViewCreated. "select_city_home" routes picks to that
     * event key, and any other value routes them to "select_city_lawyer".
     */
    private var comeType: String = ""
    private var mAllCities: MutableList<City> = mutableListOf() //所有城市列表
    private var mHistoryCities: MutableList<HistoryCity> = mutableListOf() //历史选择城市列表
    private var mHotCities: MutableList<HotCity> = mutableListOf() //热门城市列表
    private var mResults: MutableList<City> = mutableListOf() //搜索结果
    private var mLocatedCity: LocatedCity? = null
    private var locateState: Int = 0 //定位状态
    private var mAdapter: CityListAdapter? = null
    /**
     * Raw history from the server, kept without the leading nationwide entry. It drives the
     * duplicate check and the city2/city3 values when saving.
     */
    private var oldHistoryCity: MutableList<City> = mutableListOf()

    /**
     * 请求到的所有城市列表+自定义数据
     */
    private fun initData(bean: CityListBean) {
        //定位城市和状态
        if (mLocatedCity == null) {
            // mLocatedCity is assigned nowhere else in this class, so on load it becomes a
            // nationwide placeholder. Both branches give locateState the same value.
            mLocatedCity = LocatedCity("", getString(R.string.cp_nationwide))
            locateState = 132
        } else {
            locateState = 132
        }

        // toMutableList makes a new list, so the header inserts below leave the bean's own list
        // unchanged.
        mAllCities = bean.cities.toMutableList()  //所有城市数据

        mHistoryCities = addHistoryCityList(bean.historyCities) //历史访问城市

        oldHistoryCity = bean.historyCities.toMutableList()

        mHotCities = addHotCityList(bean.hotCities) //热门城市

        //把2个固定的 Item 数据加到城市列表
        mAllCities.add(0, HistoryCity("", "定位/历史访问城市"))
        // The two headers sit at positions 0 and 1 ahead of the real cities, so 300 cities from
        // the server give 302 list items.
        mAllCities.add(1, HotCity("", "热门城市"))
        // This shares the same list object rather than copying it, so the unfiltered state points
        // straight at mAllCities.
        mResults = mAllCities
    }

    /**
     * Converts each city to a HotCity, keeping its id and name; an empty input gives an empty
     * list.
     */
    private fun addHotCityList(list: List<City>): MutableList<HotCity> {
        val hotList: MutableList<HotCity> = ArrayList()
        if (list.isNotEmpty()) {
            for (city in list) {
                hotList.add(HotCity(city.cityId, city.cityName))
            }
        }
        return hotList
    }

    /**
     * Always starts with a nationwide entry, so the result has one more item than the input, even
     * when the input is empty.
     */
    private fun addHistoryCityList(list: List<City>): MutableList<HistoryCity> {
        val historyList: MutableList<HistoryCity> = ArrayList()
        historyList.add(HistoryCity("", "全国"))
        if (list.isNotEmpty()) {
            for (city in list) {
                historyList.add(HistoryCity(city.cityId, city.cityName))
            }
        }
        return historyList
    }

    private fun initViews() {
        binding.mRecyclerView.apply {
            val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            // Inserted at index 0 because the search listener later fetches the decoration by that
            // index and casts it to SectionItemDecoration.
            addItemDecoration(SectionItemDecoration(activity, mAllCities), 0)
            addItemDecoration(DividerItemDecoration(activity), 1)
            // The adapter is created only here, after the city list has arrived; every mAdapter!!
            // elsewhere assumes this has already run.
            mAdapter = CityListAdapter(activity, mAllCities, mHistoryCities, mHotCities, locateState)
            mAdapter!!.autoLocate(true) //设置自动定位
            mAdapter!!.setInnerListener(object : InnerListener {
                // The event is posted first, before any history check or save request.
                override fun dismiss(position: Int, data: City) {
                    NTLog.d("InnerListener", "data-->${GsonUtil.gsonString(data)}")
                    if (comeType == "select_city_home") {
                        GlobalUtil.sendEventBus("select_city_home", data)
                    } else {
                        GlobalUtil.sendEventBus("select_city_lawyer", data)
                    }
                    //保存过的就不保存了
                    if (oldHistoryCity.isNotEmpty()) {
                        // Matches by name only. If the name is already in the raw history, or is
                        // the nationwide entry, the activity closes without saving.
                        var islooper = false  //在历史城市遍历一遍数据
                        for (city in oldHistoryCity) {
                            if (city.cityName == data.cityName) {
                                islooper = true
                            }
                        }
                        if (islooper || data.cityName == "全国") {
                            finish()
                        } else {
                            // Closing is left to the saveAreaHistoryData observer once the save
                            // answers.
                            requestSaveHistoryCity(data.cityName)
                        }
                    } else if (data.cityName == "全国") {
                        finish()
                    } else {
                        requestSaveHistoryCity(data.cityName)
                    }
                }

                override fun locate() {

                }
            })

            mAdapter!!.setLayoutManager(linearLayoutManager)
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Refreshes the location header whenever scrolling stops.
                        mAdapter!!.refreshLocationItem()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
            })
            //for indexBar
            binding.mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(activity))
            binding.mIndexBar.setOverlayTextView(binding.mOverlayTextView)
        }
    }

    private fun requestGetAllCityList() {
        showLoading()
        viewModel.requestGetAllCityList()
    }

    /**
     * Builds the save request from the new pick plus at most the first two previous cities.
     * Example: history [A, B, C] with pick D gives city1=D, city2=A, city3=B.
     */
    private fun requestSaveHistoryCity(s1: String) {
        showLoading()
        val map: MutableMap<String, Any> = mutableMapOf()
        //当前选择的城市为 city1，之后最多两个历史城市依次为 city2、city3
        map["city1"] = s1
        oldHistoryCity.forEachIndexed { index, city ->
            if (index < 2) {
                val s = "city" + (index + 2)
                map[s] = city.cityName
            }
        }

        viewModel.requestSaveHistoryCity(map)
    }

    override fun liveDataObserver() {
        viewModel.apply {
            // Each emission rebuilds the lists and the views; until the first one arrives,
            // mAdapter is still null.
            cityListData.observe(this@SelectCityActivity) {
                NTLog.d("allCityListData", "data-->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // Non-null asserted, so a null list value throws here.
                initData(it!!)
                initViews()

            }
            saveAreaHistoryData.observe(this@SelectCityActivity) {
                NTLog.d("saveAreaHistoryData", "data-->${GsonUtil.gsonString(it)}")
                dismissLoading()

                // Closes only after the save request has answered.
                finish()
            }
        }
    }


    /**
     * Forwards a location result to the adapter; calling this before the city list loads throws,
     * because mAdapter is still null.
     */
    fun locationChanged(location: LocatedCity?, errorCode: Int) {
        mAdapter!!.updateLocateState(location, errorCode)
    }


    override fun onEventListener() {
        // Scrolls the list to the section for the tapped index; the position argument is not used.
        binding.mIndexBar.setOnIndexChangedListener { index, position ->
            mAdapter!!.scrollToSection(index)
        }

        val mSearchBox = binding.cpSearchView.mSearchBox
        mSearchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val keywords = s.toString()

                // Empty text restores the full list and hides both the clear button and the empty
                // view.
                if (TextUtils.isEmpty(keywords)) {
                    binding.cpSearchView.mClearAllBtn.visibility = View.GONE
                    binding.mEmptyView.mainView.gone()
                    mResults = mAllCities
                    val itemDecoration = binding.mRecyclerView.getItemDecorationAt(0) as SectionItemDecoration
                    itemDecoration.setData(mResults)
                    mAdapter!!.updateData(mResults)
                } else {
                    binding.cpSearchView.mClearAllBtn.visibility = View.VISIBLE
                    val results: MutableList<City> = mutableListOf()
                    // Filters mAllCities on every change, so editing the keyword always searches
                    // the full list. An empty box restores the full list.
                    for (city in mAllCities) {
                        val cityName = city.cityName
                        // A case-sensitive substring match on the name, which also tests the two
                        // header entries.
                        if (cityName.contains(keywords)) {
                            results.add(city)
                        }
                    }
                    mResults = results
                    val itemDecoration = binding.mRecyclerView.getItemDecorationAt(0) as SectionItemDecoration
                    itemDecoration.setData(mResults)
                    // With no matches only the empty view is shown, and the adapter is not given
                    // the empty list.
                    if (mResults.isEmpty()) {
                        binding.mEmptyView.mainView.visible()
                    } else {
                        binding.mEmptyView.mainView.gone()
                        mAdapter!!.updateData(mResults)
                    }
                }
                // Jumps to the top after every edit so the new result set starts in view.
                binding.mRecyclerView.scrollToPosition(0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.cpSearchView.mCancelBtn.setMultiClick {
            finish()
        }
        binding.cpSearchView.mClearAllBtn.setMultiClick {
            // Setting the text fires afterTextChanged, which resets the list to all cities.
            binding.cpSearchView.mSearchBox.setText("")
        }
    }

    override fun onViewCreated() {
        // Throws if the launcher supplied no comeType; startActivity below always puts one in.
        comeType = intent.getStringExtra("comeType")!!
        requestGetAllCityList()
    }

    companion object {
        /**
         * Entry point that puts comeType into the intent that onViewCreated reads.
         */
        fun startActivity(context: Context, comeType: String) {
            context.startActivity(
                Intent(context, SelectCityActivity::class.java).putExtra("comeType", comeType)
            )
        }
    }
}
