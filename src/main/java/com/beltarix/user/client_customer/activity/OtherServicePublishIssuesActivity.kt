/*
 * Builds a publish form for one service order: a shared question editor (text, pictures, audio)
 * sits on top, with a second form below it chosen by the service type. The activity asks
 * ConfigViewModel for that service's case config, which fills the step bar, the how-to list and
 * any saved draft. Publishing checks both forms, merges their values into one map and sends it
 * through CustomerOrderViewModel. A success reply clears the publish cache, opens the success
 * screen and closes this one. The same serviceType branches are used in onViewCreated, the draft
 * restore and the publish click, so each path uses only the one form view that was created.
 */
package com.beltarix.user.client_customer.activity

import com.alibaba.fastjson.JSON

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.library.common.BaseApplication
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.permissions.MimeType
import com.library.common.utils.permissions.PermissionConfig
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.Howto
import com.beltarix.user.client_customer.introduce.ContractEditInfoView
import com.beltarix.user.client_customer.introduce.LawyerLetterEditParentView
import com.beltarix.user.client_customer.introduce.PublishEditBasicInfoView
import com.beltarix.user.client_customer.introduce.SelectCaseCityView
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.databinding.ActivityOtherServicePublishIssuesBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.http_request.viewModel.CustomerOrderViewModel
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.cache.PublishCacheHelper

/**
 * The base class supplies viewModel, binding, showLoading/dismissLoading, audioRecordHelper and
 * checkMultiplePermissions, and calls onViewCreated, liveDataObserver and onEventListener.
 */
class OtherServicePublishIssuesActivity : BaseMVVMActivity<CustomerOrderViewModel, ActivityOtherServicePublishIssuesBinding>() {
    companion object {
        /**
         * The three extras written here are read back by the same keys in onViewCreated.
         */
        fun startActivity(context: Context, serviceType: Int, orderNo: Int, howtoName: String) {
            context.startActivity(
                Intent(context, OtherServicePublishIssuesActivity::class.java)
                    .putExtra("serviceType", serviceType)
                    .putExtra("orderNo", orderNo)
                    .putExtra("howtoName", howtoName)
            )
        }
    }

    /**
     * Created straight from the factory, not through the activity's ViewModelStore, so this
     * instance is not kept across a configuration change.
     */
    private val configViewModel =
        ViewModelProvider.AndroidViewModelFactory(BaseApplication.context).create(ConfigViewModel::class.java)

    private lateinit var publishEditBasicInfoView: PublishEditBasicInfoView
    /**
     * The default of 1 is used only when the extra is missing, and it falls into the else branch
     * of every serviceType switch.
     */
    var serviceType: Int = 1
    private var orderNo = 0
    private var howtoName = ""
    private var serviceTitle = ""
    private var orderType = 0

    /**
     * Filled from the config reply with the how-to entries of the subcategory named howtoName,
     * then re-indexed from zero.
     */
    private var caseDescList: MutableList<Howto> = arrayListOf()

    // 提问文字
    private var question = ""

    // 图片路劲
    private var picsDataList: MutableList<String> = arrayListOf()

    // 录音
    private var audioData: String = ""

    /**
     * Replaced as a whole by the chosen form's getEditTextContent() just before publishing, and
     * sent under the "extraInfo" key.
     */
    var extraInfo: MutableMap<String, Any> = mutableMapOf<String, Any>()


    /**
     * Only the view that matches serviceType is ever created, so reading one of the other two
     * would throw an UninitializedPropertyAccessException.
     */
    lateinit var contractEditInfoView: ContractEditInfoView
    lateinit var selectCaseCityView: SelectCaseCityView
    lateinit var lawyerLetterEditParentView: LawyerLetterEditParentView

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onViewCreated() {
        serviceType = intent.getIntExtra("serviceType", 1)
        orderNo = intent.getIntExtra("orderNo", 0)
        // If the extra is missing, toString() on null gives the text "null", which is not empty,
        // so the how-to search still runs.
        howtoName = intent.getStringExtra("howtoName").toString()

        serviceTitle = ViewConverUtil.getCategoryTitle(serviceType)

        binding.commonTitleBar.setLeftClickListener { backConfirmPopup() }.setCenterTitleText(serviceTitle)
            // 显示右侧的图标
            .setRightImgVisible(true).setRightImg(resources.getDrawable(R.mipmap.icon_btn_close))
            .setRightClickListener { backConfirmPopup() }

        // 请求多项权限
        val listOf =
            PermissionConfig.getReadPermissionArray(this, MimeType.ofAll()).toList()
        // The results only reach the logging callbacks at the end of this class.
        checkMultiplePermissions(listOf)

        // The container is cleared first so that the basic editor is always its first child and
        // the service-specific form is its second.
        binding.llDynamicView.removeAllViews()
        publishEditBasicInfoView =
            PublishEditBasicInfoView(this, attrs = null, audioRecordHelper = audioRecordHelper)
        publishEditBasicInfoView.setOnEditBasicInfoListener(object :
            PublishEditBasicInfoView.OnEditBasicInfoListener {
            // Selecting the publish button only changes how it looks; the click handler checks the
            // content again by itself.
            override fun onBackPublishStatus(isAllValid: Boolean) {
                binding.tvPublishIssues.isSelected = isAllValid
            }

            override fun onBackPublishText(editTextContent: String) {
                question = editTextContent
            }

            // The list is replaced, not appended to, so it always matches the editor's current
            // images.
            override fun onBackImageUrlList(imgUrlData: List<String>) {
                picsDataList.clear()
                picsDataList.addAll(imgUrlData)
            }

            override fun onBackAudioUrl(audioPath: String) {
                audioData = audioPath
            }
        })
        binding.llDynamicView.addView(publishEditBasicInfoView)

        // Every branch asks for the same case config by serviceTitle; only the form view it adds
        // is different.
        when (serviceType) {
            3, 4, 5, 8 -> {
                // 多服务共同相似内容模板
                contractEditInfoView = ContractEditInfoView(this, null)
                binding.llDynamicView.addView(contractEditInfoView)

                requestGetCaseConfig(serviceTitle)
            }

            6 -> {
                // 法律函件

                lawyerLetterEditParentView = LawyerLetterEditParentView(this, null)
                binding.llDynamicView.addView(lawyerLetterEditParentView)

                requestGetCaseConfig(serviceTitle)
            }

            else -> {
                selectCaseCityView = SelectCaseCityView(this, null)
                binding.llDynamicView.addView(selectCaseCityView)

                requestGetCaseConfig(serviceTitle)
            }
        }

    }


    /**
     * Both the back arrow and the right close icon open this popup, so leaving the screen goes
     * through the editor's save step.
     */
    private fun backConfirmPopup() {
        val commomConfirmPopup = CommomConfirmPopup(
            this, "确定退出填写吗？", "当前填写内容已自动保存", "保存退出", "继续填写"
        )
        commomConfirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {
                // finish() runs only inside the editor's callback, so the save completes before
                // the screen closes.
                publishEditBasicInfoView.saveAndExitPublishView {
                    finish()
                }
            }

            override fun onRightBtnClick() {

            }
        })
        DialogUtil.showAsNormal(this, commomConfirmPopup)
    }

    /**
     * The matching dismissLoading() is in the caseConfigData observer.
     */
    private fun requestGetCaseConfig(title: String) {
        showLoading()
        configViewModel.requestGetCaseConfig(title)
    }


    override fun liveDataObserver() {
        configViewModel.caseConfigData.observe(this, Observer {
            NTLog.d("caseConfigData", "data-->" + GsonUtil.gsonString(it))
            dismissLoading()

            // 订单类型
            orderType = it.orderType

            // The steps list comes from the server; the second argument is passed to the step view
            // as it stands.
            binding.stepView.setOtherServiceStepsStatus(it.steps, 2)
            if (howtoName.isNotEmpty()) {
                // If a subtitle is present, every category is searched for the subcategory. If
                // not, only the first category is searched, and data[0] throws when the list is
                // empty. The !! throws when categories is null.
                if (it.categories!!.subtitle.isNotEmpty()) {
                    it.categories.data.forEach category@{ categoryListBean ->
                        categoryListBean.subcategories.forEach subcategory@ { subcategoriesListBean ->
                            if (howtoName == subcategoriesListBean.name) {
                                // Each matching subcategory appends to the list, and the whole
                                // list is re-indexed and sent to the editor again. For example,
                                // two matches of 2 and 3 entries end as indexes 0 to 4.
                                this.caseDescList.addAll(subcategoriesListBean.howto)
                                caseDescList.forEachIndexed { index, howto ->
                                    howto.index = index
                                }

                                publishEditBasicInfoView.setCaseDescList(caseDescList)
                            }
                        }
                    }
                } else {
                    // Inside this lambda, it is the subcategory and not the config reply.
                    it.categories.data[0].subcategories.forEach category@{
                        if (howtoName == it.name) {
                            this.caseDescList.addAll(it.howto)
                            caseDescList.forEachIndexed { index, howto ->
                                howto.index = index
                            }

                            publishEditBasicInfoView.setCaseDescList(caseDescList)
                        }
                    }
                }
            }

            // 是否有已保存（草稿）的动态表单信息
            if (it.userInput.others.isNotEmpty()) {
                // A saved draft is sent back to the same view type that onViewCreated created for
                // this serviceType.
                when (serviceType) {
                    3, 4, 5, 8 -> {
                        // 多服务共同相似内容模板
                        contractEditInfoView.setViewDisplayInfo(it.userInput.others)
                    }

                    6 -> {
                        // 法律函件
                        lawyerLetterEditParentView.setViewDisplayInfo(it.userInput.others)
                    }

                    else -> {
                        selectCaseCityView.setViewDisplayInfo(it.userInput.others)
                    }
                }
            }
        })

        // This reply means the publish succeeded, so the saved draft cache is cleared before the
        // success screen opens.
        viewModel.publishServiceQuestion.observe(this, Observer {
            NTLog.d("publishImgTextQuestion", "data--->" + it.orderNo)
            dismissLoading()
            PublishCacheHelper.clearPublishCache()
            PublishSuccessActivity.startActivity(this, serviceType, it.orderNo)
            finish()
        })
    }

    /**
     * 请求发布问题
     */
    fun requestPublishServiceQuestion() {
        showLoading()
        // The keys form the publish request body. orderId carries the orderNo extra, and question,
        // pictures and audio are the latest values passed up by the editor's listener.
        val mutableMap: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            put("orderId", orderNo)
            put("question", question)
            put("pictures", picsDataList)
            put("audio", audioData)
            put("isPublished", true)
            put("extraInfo", extraInfo)
        }

        // No result is returned here; the result arrives through the publishServiceQuestion
        // observer, which dismisses the loading shown above.
        viewModel.requestPublishContractDraftQuestion(mutableMap)

        NTLog.d("mutableMap", "mutableMap-->" + GsonUtil.gsonString(mutableMap))
    }

    @SuppressLint("SetTextI18n")
    override fun onEventListener() {
        binding.tvSaveExit.setMultiClick {
            publishEditBasicInfoView.saveAndExitPublishView {
                finish()
            }
        }
        binding.tvPublishIssues.setMultiClick {
            // There are three checks in order: the basic content check, the editor's own
            // asynchronous pre-publish step, and then the service form's verifyPublishEditInfo().
            // A request is sent only if all three pass.
            if (publishEditBasicInfoView.checkPublishContent(true)) {
                publishEditBasicInfoView.beforePublishVerify {
                    when (serviceType) {
                        3, 4, 5, 8 -> {
                            // 多服务共同相似内容模板
                            if (contractEditInfoView.verifyPublishEditInfo()) {
                                extraInfo.clear()
                                // The map returned by the view becomes extraInfo itself, so the
                                // clear() on the line before acts only on the previous map.
                                this.extraInfo = contractEditInfoView.getEditTextContent()
                                requestPublishServiceQuestion()
                            }
                        }

                        6 -> {
                            // 法律函件
                            if (lawyerLetterEditParentView.verifyPublishEditInfo()) {
                                extraInfo.clear()
                                this.extraInfo = lawyerLetterEditParentView.getEditTextContent()
                                requestPublishServiceQuestion()
                            }
                        }

                        else -> {
                            if (selectCaseCityView.verifyPublishEditInfo()) {
                                extraInfo.clear()
                                this.extraInfo = selectCaseCityView.getEditTextContent()
                                requestPublishServiceQuestion()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Denied permissions are only logged; nothing on this screen is disabled because of them.
     */
    override fun onPermissionsDenied(deniedPermissions: MutableList<String?>) {
        NTLog.d("checkPermissions", "onPermissionsDenied--->${JSON.toJSON(deniedPermissions)}")
    }

    /**
     * Granted permissions are logged; the RECORD_AUDIO check has no body.
     */
    override fun onPermissionsGranted(grantedPermissions: MutableList<String?>) {
        NTLog.d("checkPermissions", "onPermissionsGranted--->${JSON.toJSON(grantedPermissions)}")

        if (grantedPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
        }
    }
}
