/*
 * Sets up the app process at startup. When the object is built, it sets the default refresh
 * behaviour, header and footer for every SmartRefreshLayout. In onCreate it starts the layout,
 * swipe-back, logging, toast, MMKV storage and city picker helpers. It installs two global
 * listeners: one shows a re-login popup when a token becomes invalid, and one saves the heartbeat
 * interval to MMKV. It then registers MyActivityLifecycleCallbacks, which reads that saved
 * interval to run the online heartbeat.
 */
package com.beltarix.user

import android.annotation.SuppressLint
import android.app.Activity

import androidx.appcompat.app.AppCompatDelegate

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper

import com.library.common.BaseApplication
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.listener.OnTokenInvalidListener
import com.library.common.utils.DynamicTimeFormat
import com.library.common.utils.MMkvUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.library.pickerview.wheel_view.citywheel.CityPickerView
import com.library.pickerview.wheel_view.citywheel.citylist.utils.CityListLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.zhy.autolayout.config.AutoLayoutConifg
import com.beltarix.user.client_customer.fragment.CustomerHomePageFragment
import com.beltarix.user.listener.OnHeartbeatIntervalListener
import com.beltarix.user.utils.helper.AccountOfflineHelper


class AppApplication : BaseApplication() {

    companion object {
        val instance: AppApplication by lazy { AppApplication() }
    }

    /**
     * Runs during construction, before onCreate, so the refresh defaults are in place before any
     * activity inflates a SmartRefreshLayout.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // 全局下拉刷新布局的默认配置
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.c(true)
            layout.b(false)
            layout.e(true)
            layout.a(true)
            layout.d(true)
        }

        // Each new refresh header shows its last update time through DynamicTimeFormat with the
        // pattern 更新于 %s.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context).setTimeFormat(DynamicTimeFormat("更新于 %s"))
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate() {
        super.onCreate()
        setContext(this)
        AutoLayoutConifg.getInstance().useDeviceSize()
        BGASwipeBackHelper.init(this, null)
        NTLog.init(this)
        ToastUtils.init(this)

        // Stays ahead of MMkvUtil.instance and the listeners below, which read and write
        // through MMkvUtil.
        MMKV.initialize(this)
        MMkvUtil.instance
        initCityPickerView()
        initTokenInvalid()
        registerActivityLifecycleCallbacks()

    }

    /**
     * Initialises the picker singleton first, then loads the province data through CityListLoader
     * with the same context.
     */
    private fun initCityPickerView() = let {
        CityPickerView.getInstance().init(this)
        CityListLoader.getInstance().loadProData(this)
    }

    private fun initTokenInvalid() = let {
        BaseMVVMActivity.setOnTokenInvalidListener(object : OnTokenInvalidListener {
            override fun onTokenInvalid(activity: Activity?) {
                // A null activity is ignored; otherwise the popup opens on that activity with the
                // fixed re-login hint.
                if (activity != null) {
                    NTLog.d("TokenInvalid", "app:activity-->${activity.localClassName}")
                    val hint = "账户登录状态已失效,请重新登录!"
                    AccountOfflineHelper.showAccountOfflinePopup(activity, hint)
                }
            }
        })
    }

    /**
     * This also hooks the home page's heartbeat listener: each interval it reports is stored under
     * heart_beat_time, which MyActivityLifecycleCallbacks reads as seconds, so 30 becomes a 30000
     * ms period.
     */
    private fun registerActivityLifecycleCallbacks() = let {
        CustomerHomePageFragment.setOnHeartbeatIntervalListener(object :
            OnHeartbeatIntervalListener {
            override fun onIntervalTime(intervalTime: Int) {
                NTLog.d("ActivityLifecycleCallbacks", "interval-->$intervalTime")
                MMkvUtil.encode("heart_beat_time", intervalTime)
            }
        })

        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())
    }

}
