/*
 * Shows one lawyer's profile page, identified by an id passed in the launching intent. On start it
 * asks the view model for the profile, and the profile observer fills the child views and the
 * fields that the click handlers later read. Favorite, chat and order buttons work from that
 * state, so until the profile arrives the chat key is empty and no service is selected. Sharing is
 * a chain: a screenshot of the scroll view is saved and uploaded, and the upload's returned URL is
 * stored in shareUrl. A platform popup then opens, and the share itself is sent on a background
 * thread.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.library.common.base.ext.gone
import com.library.common.base.ext.toYuan
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.permissions.MimeType
import com.library.common.utils.permissions.PermissionConfig
import com.library.common.utils.setMultiClick
import com.library.common.utils.statusBarHeight
import com.library.common.utils.upload.OssHelper
import com.beltarix.user.R
import com.beltarix.user.client_customer.introduce.LawyerHomeCategoryView
import com.beltarix.user.custom_controller.popup.SelectSharePlatformPopup
import com.beltarix.user.databinding.ActivityLawyerHomePageBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.helper.EaseIMHelper
import com.beltarix.user.utils.helper.ScreenshotHelper
import com.beltarix.user.utils.helper.ShareContent
import com.beltarix.user.utils.helper.WechatShareHelper
import q1.b

class LawyerHomePageActivity : BaseMVVMActivity<CustomerInfoViewModel, ActivityLawyerHomePageBinding>() {

    companion object {
        /**
         * Any other screen opens the page through this, passing the lawyer id under the "lawyerId"
         * extra that onViewCreated reads back.
         */
        fun startActivity(context: Context, lawyerId: Int) {
            val intent = Intent(context, LawyerHomePageActivity::class.java)
            intent.putExtra("lawyerId", lawyerId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 if the launching intent carried no id; the profile request is still sent with 0.
     */
    private var lawyerId = 0
    /**
     * Set by the category listener and read by the pay button; 0 means no service has been chosen
     * yet.
     */
    var selectOrderType = 0
    var selectOrderPrice = 0
    var selectOrderTitle = ""
    private var isFavorite = false
    private var lawyerName = ""
    private var lawyerAvatar = ""
    private var expertiseCases = ""
    private var introduction = ""
    private var emUser = ""
    /**
     * Filled only by a successful upload callback, and read by shareLawyerPageInfo.
     */
    private var shareUrl = ""

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        this.lawyerId = intent.getIntExtra("lawyerId", 0)

        val readPermissionArray = PermissionConfig.getReadPermissionArray(this, MimeType.ofImage())

        // Asks for image read permissions as soon as the page opens.
        checkMultiplePermissions(readPermissionArray.toList())

        // The page starts in the overlay style, matching a scroll offset of 0.
        changeStatusBarStyle(true)

        requestLawyerPersonInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun changeStatusBarStyle(isOverlay: Boolean) {
        val layoutParam = binding.rlTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        if (isOverlay) {
            binding.rlTitleBar.setBackgroundColor(GlobalUtil.getColor(R.color.transparent))
            binding.imgLeftBack.setImageResource(R.mipmap.icon_back_white)
            binding.tvCenterTitle.text = ""
            binding.llRightBtn.visible()
            // Content draws behind the status bar in overlay mode, so the bar is pushed down by
            // the status bar height to stay clear of it.
            layoutParam.topMargin = this.statusBarHeight()
            binding.llMainView.fitsSystemWindows = false
            b.e(this, true)
        } else {
            binding.rlTitleBar.setBackgroundColor(GlobalUtil.getColor(R.color.white))
            binding.imgLeftBack.setImageResource(R.mipmap.icon_back_black)
            // The title shows whatever lawyerName holds at that moment, which is empty if the
            // profile has not loaded yet.
            binding.tvCenterTitle.text = lawyerName
            binding.llRightBtn.gone()
            layoutParam.topMargin = 0
            binding.llMainView.fitsSystemWindows = true
            b.b(this, androidx.core.content.ContextCompat.getColor(this, R.color.white))
            r1.b.a(this)
        }
        // Assigning the params back is what makes the new top margin take effect on the view.
        binding.rlTitleBar.layoutParams = layoutParam
    }

    private fun requestAddFavoriteLawyer() {
        showLoading()
        val requestMap = mutableMapOf<String, Any>()
        requestMap["lawyerId"] = this.lawyerId
        viewModel.requestAddFavoriteLawyer(requestMap)
    }

    private fun requestDeleteFavoriteLawyer() {
        showLoading()
        val requestMap = mutableMapOf<String, Any>()
        val idArray = arrayListOf<Int>()
        idArray.add(this.lawyerId)
        // Deleting takes a list under "lawyerIds", so the single id is wrapped in a one-element
        // list, while adding sends a scalar "lawyerId".
        requestMap["lawyerIds"] = idArray
        viewModel.requestDeleteFavoriteLawyer(requestMap)
    }

    private fun requestLawyerPersonInfo() {
        showLoading()
        val requestMap = mutableMapOf<String, Any>()
        requestMap["lawyerId"] = this.lawyerId
        viewModel.requestLawyerPersonInfo(requestMap)
    }

    /**
     * The icon follows the passed state; the toast can be suppressed for loads that merely reflect
     * the server's stored state.
     */
    private fun setLawyerCollectStatus(lawyerIsFavorite: Boolean, isShowToast: Boolean = true) {
        this.isFavorite = lawyerIsFavorite
        binding.ivCollectBtn.setImageResource(
            if (this.isFavorite) {
                R.mipmap.icon_collect_lawyer_yellow
            } else {
                R.mipmap.icon_collect_lawyer_white
            }
        )

        if (isShowToast) showToast(if (this.isFavorite) "已添加收藏" else "已取消收藏")
    }

    private fun shareLawyerPageInfo(selectPlatformType: Int) {
        // Sharing only proceeds when the uploaded URL begins with this host prefix; any other URL
        // ends here silently, with no toast.
        if (shareUrl.startsWith("http://img-host.example")) {
            // The prefix is stripped, so only the remaining path is passed as the url query
            // parameter of the share page.
            val targetShareUrl = shareUrl.replace("http://img-host.example", "")
            val h5ResultUrl = "https://share.example/lawyer-share/index.html?url=${targetShareUrl}"
            // The share call runs on a new thread, off the main thread.
            Thread {
                val shareLawyerInfo = ShareContent(
                    3,
                    lawyerName,
                    "擅长：${expertiseCases}",
                    h5ResultUrl,
                    lawyerAvatar,
                    selectPlatformType
                )
                WechatShareHelper.getInstance(this).shareByWeixin(shareLawyerInfo)
            }.start()
        }
    }

    /**
     * Loading is dismissed as soon as the screenshot call returns, and any exception from it is
     * printed and reported with a toast.
     */
    private fun shareLawyerPersonInfo() {
        // The upload started inside this call finishes later, in its own callback.
        showLoading()
        try {
            takeScreenshotOfScrollView()
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("分享失败")
        }
        dismissLoading()
    }

    private fun showSelectSharePlatformPopup() {
        val sharePlatformPopup = SelectSharePlatformPopup(this)
        sharePlatformPopup.setOnSharePlatformListener(object :
            SelectSharePlatformPopup.OnSharePlatformListener {
            override fun onSharePlatformType(platformType: Int) {
                shareLawyerPageInfo(platformType)
            }
        })
        DialogUtil.showAsNormal(this, sharePlatformPopup)
    }

    // 将 ScrollView 转换为图片
    private fun takeScreenshotOfScrollView() {
        val screenShotHelper = ScreenshotHelper()
        val bitmap = screenShotHelper.takeScreenshotOfScrollView(binding.nestedScrollView)
        val screenshotFile: String? = screenShotHelper.saveBitmapToGallery(this@LawyerHomePageActivity, bitmap)
        // A null path from saving skips the upload, and the user then sees no further result.
        if (screenshotFile != null) upLoadImageFile2OSS(screenshotFile)
    }

    private fun upLoadImageFile2OSS(file: String) {
        OssHelper.uploadSingleFile(file, 0) { ossFileUrl ->
            NTLog.d("takeScreenshotOfScrollView", "value-->${ossFileUrl}")
            // A null or empty URL is reported with a toast, and shareUrl keeps its previous value.
            if (!ossFileUrl.isNullOrEmpty()) {
                this.shareUrl = ossFileUrl
                showSelectSharePlatformPopup()
            } else {
                showToast("图片上传失败")
            }
        }
    }

    override fun liveDataObserver() {
        viewModel.apply {
            lawyerPersonInfoData.observe(this@LawyerHomePageActivity) {
                NTLog.d("lawyerPersonInfoData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                binding.headerInfoView.setLawyerBasicInfo(it.basicInfo)
                // The suffix is appended to the raw name, and this combined string feeds both the
                // collapsed title bar and the share title.
                lawyerName = "${it.basicInfo.name}律师"
                if (it.basicInfo.photo != null) lawyerAvatar = it.basicInfo.photo
                // Cases are joined with "、", so ["A", "B"] becomes "A、B"; an empty list leaves the
                // field at its earlier value, initially "".
                if (it.basicInfo.expertiseCases.isNotEmpty()) {
                    expertiseCases = it.basicInfo.expertiseCases.joinToString("、")
                }
                if (it.extraInfo.introduction != null) introduction = it.extraInfo.introduction
                if (it.basicInfo.emUser != null) emUser = it.basicInfo.emUser
                // Passing false stops the initial load from showing an added or removed toast.
                setLawyerCollectStatus(it.basicInfo.isFavorite, false)

                // The listener is how a category tap reaches the activity: it stores the choice
                // for the pay button and rewrites the pay label.
                binding.categoryView.setCategoryInfoData(
                    it.serviceGoodsInfo,
                    object : LawyerHomeCategoryView.OnCategorySelectListener {
                        override fun onCategorySelect(
                            typeId: Int,
                            categoryName: String,
                            price: Int,
                            unit: String,
                        ) {
                            selectOrderTitle = categoryName
                            selectOrderType = typeId
                            selectOrderPrice = price
                            binding.tvPayAmount.text = "$categoryName \u00a5 ${price.toYuan()}元${unit}"
                        }
                    })
                binding.excelFieldsView.setExcelFieldsData(it.expertiseCases)
                binding.personInfoView.setLawyerPersonInfo(it.extraInfo)
            }

            // Unlike the delete observer, this marks the lawyer as favorite without checking any
            // field of the response.
            addFavoriteLawyerData.observe(this@LawyerHomePageActivity) {
                NTLog.d("addFavoriteLawyerData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()

                setLawyerCollectStatus(true)
            }

            delFavoriteLawyerData.observe(this@LawyerHomePageActivity) {
                NTLog.d("delFavoriteLawyerData", "data--->${GsonUtil.gsonString(it)}")
                dismissLoading()
                // On failure isFavorite stays true, so the next tap tries to delete again.
                if (it.success) {
                    setLawyerCollectStatus(false)
                } else {
                    showToast("取消收藏失败")
                }
            }
        }
    }

    override fun onEventListener() {
        binding.imgLeftBack.setMultiClick { finish() }

        binding.ivCollectBtn.setMultiClick {
            // The flag is not flipped here; it only changes when the matching response observer
            // calls setLawyerCollectStatus.
            if (!this.isFavorite) {
                requestAddFavoriteLawyer()
            } else {
                requestDeleteFavoriteLawyer()
            }
        }

        binding.ivShareBtn.setMultiClick {
            shareLawyerPersonInfo()
        }

        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            NTLog.d("scrollY", "当前滑动高度: $scrollY")
            // For example, scrollY 301 switches to the white bar with the lawyer's name, while 300
            // or less keeps the transparent overlay. The style is reapplied on every scroll event.
            if (scrollY > 300) {
                changeStatusBarStyle(false)
            } else {
                changeStatusBarStyle(true)
            }
        })

        binding.llCommunicate.setMultiClick {
            // The key is empty until the profile has loaded, and stays empty if the profile had no
            // emUser.
            if (emUser.isNotEmpty()) {
                EaseIMHelper.startEaseChat(this@LawyerHomePageActivity, emUser)
            } else {
                showToast("未找到通信key")
            }
        }

        binding.tvPayAmount.setMultiClick {
            if (selectOrderType != 0) {
                // Types 1 and 2 open the basic-service order screen, and 3 or more open the
                // other-service screen; the lawyer id is passed along either way.
                if (selectOrderType < 3) {
                    BasicServicePlaceOrderActivity.startActivity(this@LawyerHomePageActivity, selectOrderType, lawyerId)
                } else {
                    OtherServicePlaceOrderActivity.startActivity(this@LawyerHomePageActivity, selectOrderType, lawyerId)
                }
            } else {
                showToast("未选择服务")
            }
        }
    }

}
