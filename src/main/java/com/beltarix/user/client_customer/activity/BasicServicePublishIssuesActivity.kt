/*
 * Runs the question-entry step of a basic-service order. It reads the service type, order number
 * and howto name from the launching Intent and builds an editing view for text, images and audio.
 * For phone consultations (type 2) it adds a second view for listener details and time slots. Both
 * views report each edit through listener callbacks into this activity's fields, and publishing
 * builds a request map from those fields. Two config requests start at creation, and their
 * observers fill the case list and the time-slot choices; the publish observer clears the cache,
 * opens the success screen and finishes.
 */
package com.beltarix.user.client_customer.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.library.common.BaseApplication
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.permissions.MimeType
import com.library.common.utils.permissions.PermissionConfig
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.DhclListenerTimeFrame
import com.beltarix.user.client_customer.entity.Howto
import com.beltarix.user.client_customer.entity.ListenTimeData
import com.beltarix.user.client_customer.introduce.PhoneCallPublishInfoView
import com.beltarix.user.client_customer.introduce.PublishEditBasicInfoView
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.databinding.ActivityBasicServicePublishIssuesBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.http_request.viewModel.CustomerOrderViewModel
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.cache.PublishCacheHelper

/**
 *  基础服务 > 提问页
 * */

class BasicServicePublishIssuesActivity : BaseMVVMActivity<CustomerOrderViewModel, ActivityBasicServicePublishIssuesBinding>() {

    companion object {
        /**
         * The extra keys must match the ones read in onViewCreated: serviceType selects the flow
         * (1 text/image, 2 phone), and howtoName picks which subcategory's howto entries are
         * offered as cases.
         */
        fun startActivity(context: Context, serviceType: Int, orderNo: Int, howtoName: String) {
            context.startActivity(
                Intent(context, BasicServicePublishIssuesActivity::class.java)
                    .putExtra("serviceType", serviceType)
                    .putExtra("orderNo", orderNo)
                    .putExtra("howtoName", howtoName)
            )
        }
    }

    // 1: 图文咨询, 2: 电话咨询
    var serviceType = 1
    /**
     * Stays 0 when the Intent carries no orderNo, and is sent as-is in both request maps.
     */
    private var orderNo = 0
    private var serviceTitle = ""
    private var howtoName = ""
    /**
     * Entries are appended without clearing, so every subcategory whose name matches howtoName, on
     * every config delivery, adds to this list.
     */
    private var caseDescList = mutableListOf<Howto>()

    /**
     * Built straight from the factory instead of through this activity's ViewModelProvider, so
     * each activity instance gets its own new ConfigViewModel.
     */
    private val configViewModel =
        ViewModelProvider.AndroidViewModelFactory(BaseApplication.context).create(ConfigViewModel::class.java)


    /**
     * 提问内容
     * */
    private var question = ""

    /**
     * 图片列表
     * */
    private val picsDataList = mutableListOf<String>()

    /**
     * 语音链接
     * */
    private var audioData = ""

    /**
     * 接听者姓名
     * */
    private var listenerName = ""

    /**
     * 接听者性别
     * */
    private var listenerGender = 0

    /**
     * 接听人手机号
     * */
    private var listenerPhoneNumber = ""

    /**
     * 接听时段
     * */
    private val listenTimeList = mutableListOf<ListenTimeData>(ListenTimeData("00:00", "23:59"))


    /**--- 组件 ---**/
    private lateinit var publishEditBasicInfoView: PublishEditBasicInfoView
    /**
     * Initialised only when serviceType is 2; every use below sits behind that check, since
     * reading it uninitialised throws.
     */
    lateinit var phoneCallPublishInfoView: PhoneCallPublishInfoView

    @SuppressLint("SetTextI18n")
    override fun onEventListener() {
        binding.apply {
            tvSaveExit.setMultiClick {
                // finish runs inside the save callback, so the page closes only after the view has
                // finished saving.
                publishEditBasicInfoView.saveAndExitPublishView {
                    finish()
                }
            }
            tvPublishIssues.setMultiClick {
                // 验证发布提问内容是否有问题
                val checkPublish = publishEditBasicInfoView.checkPublishContent(true)
                if (checkPublish) {
                    publishEditBasicInfoView.beforePublishVerify {
                        // Type 1 publishes at once, type 2 also needs the phone view's
                        // verification, and any other type sends nothing.
                        if (serviceType == 1) {
                            requestPublishServiceQuestion()
                        } else if (serviceType == 2) {
                            val checkResult = phoneCallPublishInfoView.verifyPublishEditInfo()
                            if (checkResult) {
                                requestPublishServiceQuestion()
                            }
                        }
                    }
                }

            }
        }
    }


    /**
     * Denial is only logged; the page keeps working without the permissions.
     */
    override fun onPermissionsDenied(deniedPermissions: MutableList<String?>) {
        NTLog.d("checkPermissions", "onPermissionsDenied--->${JSON.toJSON(deniedPermissions)}")
    }

    /**
     * The grant is only logged here; the RECORD_AUDIO check's result is not used.
     */
    override fun onPermissionsGranted(grantedPermissions: MutableList<String?>) {
        NTLog.d("checkPermissions", "onPermissionsGranted--->${JSON.toJSON(grantedPermissions)}")
        grantedPermissions.contains(Manifest.permission.RECORD_AUDIO)

    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onViewCreated() {

        // Defaults are type 1 and order 0 when the extras are absent.
        serviceType = intent.getIntExtra("serviceType", 1)
        orderNo = intent.getIntExtra("orderNo", 0)
        howtoName = intent.getStringExtra("howtoName").toString()
        // The title is derived from the type and also serves as the key for the case-config
        // request below.
        serviceTitle = ViewConverUtil.getCategoryTitle(serviceType)

        binding.apply {
            /** --- TitleBar --- **/
            commonTitleBar.apply {
                // Both the back arrow and the close icon open the same exit confirmation instead
                // of closing directly.
                setCenterTitleText(serviceTitle).setLeftClickListener {
                    backConfirmPopup()
                }.setRightImgVisible(true).apply {
                    val closeIcon = resources.getDrawable(R.mipmap.icon_btn_close)
                    setRightImg(closeIcon).setRightClickListener {
                        backConfirmPopup()
                    }
                }
            }
            // 发布提问步骤
            stepView.setBasicServiceStepsStatus(serviceType, 2)

            /** --- 配置动态View --- **/
            llDynamicView.removeAllViews()
            // 编辑提问基本信息组件
            publishEditBasicInfoView = PublishEditBasicInfoView(context = this@BasicServicePublishIssuesActivity,
                attrs = null, audioRecordHelper = audioRecordHelper)

            // Each callback overwrites the matching field, so the fields hold the last value the
            // view reported.
            publishEditBasicInfoView.setOnEditBasicInfoListener(object : PublishEditBasicInfoView.OnEditBasicInfoListener {
                override fun onBackAudioUrl(audioUrl: String) {
                    audioData = audioUrl
                }

                // The whole image list is replaced, so removals in the view are reflected too.
                override fun onBackImageUrlList(imageList: List<String>) {
                    picsDataList.clear()
                    picsDataList.addAll(imageList)
                }

                override fun onBackPublishStatus(status: Boolean) {
                    // Selection only styles the button; the click handler still validates on its
                    // own.
                    tvPublishIssues.isSelected = status
                }

                override fun onBackPublishText(text: String) {
                    question = text
                }
            })
            // Added first, so for phone consultations the listener section appears below it.
            llDynamicView.addView(publishEditBasicInfoView)

            /** 电话咨询-额外的UI **/
            if (serviceType == 2) {
                phoneCallPublishInfoView = PhoneCallPublishInfoView(context = this@BasicServicePublishIssuesActivity, attrs = null)
                // 咨询人电话
                if (LoginHelper.isLoggedIn()) {
                    // A logged-in state is assumed to have customer info with a mobile number; a
                    // null there throws.
                    listenerPhoneNumber = LoginHelper.getCustomerInfo()!!.mobile!!
                    phoneCallPublishInfoView.setConsultantPhone(listenerPhoneNumber)
                }
                phoneCallPublishInfoView.setOnPhoneCallEditInfoListener(object : PhoneCallPublishInfoView.OnPhoneCallEditInfoListener {
                    override fun onBackConsultantName(name: String) {
                        listenerName = name
                    }

                    override fun onBackConsultantSex(sex: Int) {
                        listenerGender = sex
                    }

                    override fun onBackConsultantPhone(phone: String) {
                        listenerPhoneNumber = phone
                    }

                    // Replaces the default all-day slot once the view reports a choice.
                    override fun onBackListenTime(listenTime: List<ListenTimeData>) {
                        listenTimeList.clear()
                        listenTimeList.addAll(listenTime)
                    }
                })
                llDynamicView.addView(phoneCallPublishInfoView)
            }
        }

        /**--- 主动请求读取权限 ---**/
        val permissionList =
            PermissionConfig.getReadPermissionArray(this, MimeType.ofAll())
                .toMutableList()
        // Results come back through onPermissionsGranted and onPermissionsDenied.
        checkMultiplePermissions(permissionList)

        /**--- 请求全局配置数据(里面查找接听时段数据) ---**/
        requestAllAppConfig()

        /**--- 获取最新案例配置(根据服务标题) ---**/
        requestGetCaseConfig(serviceTitle)

    }

    /** 请求返回确认框 **/
    private fun backConfirmPopup() {
        // The left button saves and exits; the right button ("continue editing") has an empty
        // handler.
        val confirmPopup = CommomConfirmPopup(
            this, "确定退出填写吗？",
            "当前填写内容已自动保存", "保存退出", "继续填写"
        )
        confirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {
                publishEditBasicInfoView.saveAndExitPublishView {
                    finish()
                }
            }

            override fun onRightBtnClick() {

            }
        })
        DialogUtil.showAsNormal(this@BasicServicePublishIssuesActivity, confirmPopup)
    }

    /** 全局配置 **/
    private fun requestAllAppConfig() {
        // Each request shows loading, and each matching observer dismisses it when data arrives.
        showLoading()
        configViewModel.requestAllAppConfig()
    }

    /** 获取最新案例配置 **/
    private fun requestGetCaseConfig(serviceName: String) {
        showLoading()
        configViewModel.requestGetCaseConfig(serviceName)
    }

    /** 发布提问问题 **/
    fun requestPublishServiceQuestion() {
        // Dismissed in the publishServiceQuestion observer.
        showLoading()

        // The two flows use different keys for the same data: type 1 sends "pics" and "published",
        // type 2 sends "pictures" and "isPublished". The field lists are put in by reference, not
        // copied.
        var mutableMap = mutableMapOf<String, Any>()
        mutableMap["question"] = question // 文字内容
        mutableMap["audio"] = audioData // 音频链接
        when (serviceType) {
            1 -> {
                mutableMap["orderNo"] = orderNo
                mutableMap["pics"] = picsDataList // 附件图片
                mutableMap["published"] = true // 直接发布提问

                viewModel.requestPublishImgTextQuestion(mutableMap)
            }
            2 -> {
                mutableMap["orderNo"] = orderNo
                mutableMap["pictures"] = picsDataList
                mutableMap["listenerName"] = listenerName
                mutableMap["listenerGender"] = listenerGender
                mutableMap["listenerPhoneNumber"] = listenerPhoneNumber
                // Without a choice from the view, this holds the single default slot from 00:00 to
                // 23:59.
                mutableMap["listenTimeFrame"] = listenTimeList
                mutableMap["isPublished"] = true // 直接发布提问

                viewModel.requestPublishPhoneCallQuestion(mutableMap)
            }

        }


        // Logged after the request has been dispatched, so it shows the map exactly as sent.
        NTLog.d("mutableMap", "mutableMap-->${GsonUtil.gsonString(mutableMap)}")
    }

    override fun liveDataObserver() {
        /** 获取最新案例配置 **/
        configViewModel.caseConfigData.observe(this) {
            NTLog.d("caseConfigData", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // With no howto name there is nothing to match, so no case list is set.
            if (howtoName.isNotEmpty()) {
                // categories must be non-null. With a non-empty subtitle, every category's
                // subcategories are searched; otherwise only the first category, which must exist.
                if (it.categories!!.subtitle.isNotEmpty()) {
                    it.categories.data.map {
                        it.subcategories.map {
                            if (it.name == howtoName) {
                                // After each match the whole list is renumbered from 0, e.g. two
                                // matches of two entries each give indices 0, 1, 2, 3.
                                caseDescList.addAll(it.howto)
                                // 动态设置howto的index
                                caseDescList.forEachIndexed { index, howto -> howto.index = index }
                                // The view is handed the accumulated list after each match, not
                                // once at the end.
                                publishEditBasicInfoView.setCaseDescList(caseDescList)
                            }
                        }
                    }
                } else {
                    // subtitle为空时，只查找第一个分类
                    it.categories.data[0].subcategories.map {
                        // Same matching as above, limited to the first category's subcategories.
                        if (it.name == howtoName) {
                            caseDescList.addAll(it.howto)
                            // 动态设置howto的index
                            caseDescList.forEachIndexed { index, howto -> howto.index = index }
                            publishEditBasicInfoView.setCaseDescList(caseDescList)
                        }
                    }
                }
            }

        }

        /** 全局配置(接听时段数据) **/
        configViewModel.allConfigData.observe(this) {
            NTLog.d("allConfigData", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // Time slots matter only for phone consultations, and the phone view exists only then.
            if (serviceType == 2 && it.dhclListenerTimeFrame != null) {
                val timeFrameList = mutableListOf<DhclListenerTimeFrame>()
                timeFrameList.addAll(it.dhclListenerTimeFrame)
                // An "answer anytime" entry flagged true is put in front, e.g. server slots [A, B]
                // become [anytime, A, B].
                timeFrameList.add(0, DhclListenerTimeFrame("随时接听", true))
                phoneCallPublishInfoView.setListenTimeList(timeFrameList)
            }
        }
        // 发布提问结果
        viewModel.publishServiceQuestion.observe(this) {
            // Fires only when a publish result arrives.
            NTLog.d("publishImgTextQuestion", "data--->${it.orderNo}")
            dismissLoading()
            // The saved draft is cleared only after success, so a failed publish keeps it.
            PublishCacheHelper.clearPublishCache() // 发布成功，删除缓存
            // The order number comes from the response, not from the one sent.
            PublishSuccessActivity.startActivity(this@BasicServicePublishIssuesActivity, serviceType, it.orderNo)
            finish() // 关闭当前页面
        }
    }


}
