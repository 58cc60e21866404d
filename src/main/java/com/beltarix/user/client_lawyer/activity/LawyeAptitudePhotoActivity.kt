package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.library.common.base.ext.gone
import com.library.common.base.ext.loadRoundedCorner
import com.library.common.base.ext.setOnClickListener
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.permissions.MimeType
import com.library.common.utils.permissions.PermissionConfig
import com.library.common.utils.upload.OssHelper
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyeAptitudePhotoBean
import com.beltarix.user.custom_controller.popup.SelectImageTypePopup
import com.beltarix.user.databinding.ActivityLawyerAptitudePhotoBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import com.beltarix.user.utils.helper.SelectPictureHelper

import java.util.Timer
import java.util.TimerTask

/**
 * Screen for choosing, previewing and submitting four lawyer qualification photos: profile,
 * handheld licence, licence first page and latest annual review page.
 */
class LawyeAptitudePhotoActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityLawyerAptitudePhotoBinding>() {

    companion object {
        /**
         * The flag travels as the "isUploadAptitudePhoto" extra. onViewCreated reads it back with
         * a default of false, and only when it is true are the existing photos fetched from the
         * server.
         */
        fun startActivity(context: Context, isUploadAptitudePhoto: Boolean) {
            context.startActivity(
                Intent(context, LawyeAptitudePhotoActivity::class.java)
                    .putExtra("isUploadAptitudePhoto", isUploadAptitudePhoto)
            )
        }
    }

    private var isUploadAptitudePhoto: Boolean = false

    /**
     * setImagePreview reads each slot's flag to choose between uploading the image and storing its
     * URL directly. Both picker callbacks set the flag to true before they call setImagePreview.
     */
    var photoStatusMap = mutableMapOf<ImageView, Boolean>()

    override fun onViewCreated() {
        isUploadAptitudePhoto = intent.getBooleanExtra("isUploadAptitudePhoto", false)

        binding.commonTitleBar.setCenterTitleText("资质照片")
            .setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setLeftClickListener { finish() }

        // Asks for image read permission at start-up so that the gallery option in the select
        // popup can work.
        checkMultiplePermissions(PermissionConfig.getReadPermissionArray(this, MimeType.ofImage()).toList())

        initPhotoStatusMap()

        // When the flag is false, nothing is fetched. All four URL fields stay empty, so submit is
        // refused until every slot has a picked image that has finished uploading.
        if (isUploadAptitudePhoto) {
            requestFetchLawyerQualification()
        }

        // The timer starts after the map and the optional fetch are set up. It keeps running for
        // as long as the activity runs.
        sendMessagePerSecond()
    }

    // 初始化状态列表　true:本地上传的，false:服务端返回的，无须上传
    private fun initPhotoStatusMap() {
        // Every slot starts at false. A slot filled from the server keeps false, so
        // setImagePreview stores its URL as is without uploading it again.
        val arrayMap = mutableMapOf(
            binding.ivProfilePhoto to false,
            binding.ivHandheldPhoto to false,
            binding.ivFirstPagePhoto to false,
            binding.ivLatestPagePhoto to false,
        )
        photoStatusMap = arrayMap
    }

    private fun requestFetchLawyerQualification() {
        showLoading()
        viewModel.requestFetchLawyerQualification()
    }

    /**
     * This is reached only after checkSubmitPhoto has passed, so all four values are non-empty
     * URLs. The map keys are the request field names the view model sends.
     */
    private fun requestUpdateLawyerQualification() {
        showLoading()
        val params: MutableMap<String, Any> = mutableMapOf()
        params["image_photo_url"] = imagePhotoUrl
        params["holding_license_photo_url"] = holdingLicensePhotoUrl
        params["first_page_license_url"] = firstPageLicenseUrl
        params["latest_annual_review_page_url"] = latestAnnualReviewPageUrl

        viewModel.requestUpdateLawyerQualification(params)
    }

    override fun liveDataObserver() {
        // A null result only dismisses the loading indicator and leaves the placeholders showing.
        // Otherwise each server URL goes through setImagePreview with its flag still false, so it
        // is copied straight into its field.
        viewModel.fetchLawyerQualificationData.observe(this) { data: LawyeAptitudePhotoBean? ->
            NTLog.d("fetchLawyerQualificationData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            data?.run {
                setImagePreview(binding.ivProfilePhoto, image_photo_url)
                setImagePreview(binding.ivHandheldPhoto, holding_license_photo_url)
                setImagePreview(binding.ivFirstPagePhoto, first_page_license_url)
                setImagePreview(binding.ivLatestPagePhoto, latest_annual_review_page_url)
            }
        }

        // Any value emitted here is treated as success: a toast is shown and the screen closes.
        viewModel.updateLawyerQualificationData.observe(this) {
            NTLog.d("updateLawyerQualificationData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            showToast("提交成功")
            finish()
        }
    }

    override fun onEventListener() {

        setOnClickListener(binding.ivProfilePhoto, binding.reProfilePhoto) {
            showSelectImagePopup(binding.ivProfilePhoto)
        }

        setOnClickListener(binding.ivHandheldPhoto, binding.reHandheldPhoto) {
            showSelectImagePopup(binding.ivHandheldPhoto)
        }

        setOnClickListener(binding.ivFirstPagePhoto, binding.reFirstPagePhoto) {
            showSelectImagePopup(binding.ivFirstPagePhoto)
        }

        setOnClickListener(binding.ivLatestPagePhoto, binding.reLatestPagePhoto) {
            showSelectImagePopup(binding.ivLatestPagePhoto)
        }

        // While an upload is still in progress, its URL field holds the old value, which is empty
        // for a first pick. checkSubmitPhoto then shows the matching tip instead of sending.
        binding.tvSubmitReview.setMultiClick {
            NTLog.d("photoStatusMap", "status-->${GsonUtil.gsonString(photoStatusMap)}")
            if (checkSubmitPhoto()) {

                requestUpdateLawyerQualification()
            }
        }

    }

    /**
     * Loads the image with a corner radius of 8. It then hides that slot's placeholder layout,
     * shows its preview container and fills the slot's URL field. Example: a camera shot for
     * ivHandheldPhoto arrives as a local path with the flag set to true. The path is uploaded, and
     * holdingLicensePhotoUrl changes only when the upload callback returns the URL.
     */
    fun setImagePreview(ivProfilePhoto: ImageView, imagePhotoUrl: String) {
        ivProfilePhoto.loadRoundedCorner(imagePhotoUrl, 8)

        // The branch is chosen by comparing the passed view with the four bound views. Any other
        // view only gets its image loaded.
        when (ivProfilePhoto) {

            binding.ivProfilePhoto -> {
                binding.llProfilePhoto.gone()
                binding.reProfilePhoto.visible()
                // A locally picked file is uploaded first and its field is set asynchronously. A
                // server URL is assigned at once.
                if (photoStatusMap[ivProfilePhoto] == true) {
                    upLoadImageFile2OSS(imagePhotoUrl) {
                        this.imagePhotoUrl = it
                    }

                } else {
                    this.imagePhotoUrl = imagePhotoUrl
                }

            }

            binding.ivHandheldPhoto -> {
                binding.llHandheldPhoto.gone()
                binding.reHandheldPhoto.visible()

                if (photoStatusMap[ivProfilePhoto] == true) {
                    upLoadImageFile2OSS(imagePhotoUrl) {
                        this.holdingLicensePhotoUrl = it
                    }

                } else {
                    this.holdingLicensePhotoUrl = imagePhotoUrl
                }
            }

            binding.ivFirstPagePhoto -> {
                binding.llFirstPagePhoto.gone()
                binding.reFirstPagePhoto.visible()

                if (photoStatusMap[ivProfilePhoto] == true) {
                    upLoadImageFile2OSS(imagePhotoUrl) {
                        this.firstPageLicenseUrl = it
                    }

                } else {
                    this.firstPageLicenseUrl = imagePhotoUrl
                }
            }

            binding.ivLatestPagePhoto -> {
                binding.llLatestPagePhoto.gone()
                binding.reLatestPagePhoto.visible()

                if (photoStatusMap[ivProfilePhoto] == true) {
                    upLoadImageFile2OSS(imagePhotoUrl) {
                        this.latestAnnualReviewPageUrl = it
                    }

                } else {
                    this.latestAnnualReviewPageUrl = imagePhotoUrl
                }
            }
        }

    }

    /**
     * Both options in the popup register a result callback that marks this slot as local. The
     * callback then previews the compressed path of the first returned item.
     */
    private fun showSelectImagePopup(imageView: ImageView) {

        val dialog = SelectImageTypePopup(this)
        dialog.setSelectImageListener(object : SelectImageTypePopup.OnSelectListener {
            override fun onPhoneAlbum() {

                // The gallery opens with a limit of 1 and an empty list of preselected items, so
                // the result read below is it[0].
                SelectPictureHelper.openGallery(activity, 1, arrayListOf())

                SelectPictureHelper.setOnResultCallbackListener {
                    photoStatusMap[imageView] = true
                    setImagePreview(imageView, it[0].compressPath)
                }
            }

            override fun onTakePhoto() {
                SelectPictureHelper.openCamera(activity)

                SelectPictureHelper.setOnResultCallbackListener {
                    photoStatusMap[imageView] = true
                    setImagePreview(imageView, it[0].compressPath)
                }
            }

        })

        DialogUtil.showAsNormal(this, dialog)

    }

    /**
     * An empty string means the slot is still missing. checkSubmitPhoto and the timer both test
     * for that.
     */
    private var imagePhotoUrl = ""
    private var holdingLicensePhotoUrl = ""
    private var firstPageLicenseUrl = ""
    private var latestAnnualReviewPageUrl = ""

    /**
     * Wraps OssHelper.uploadSingleFile. The URL it reports is handed to imageBack, which stores it
     * in the matching field.
     */
    private fun upLoadImageFile2OSS(imageUrl: String, imageBack: (url: String) -> Unit) {
        OssHelper.uploadSingleFile(imageUrl, 0) {
            imageBack(it)
        }

    }

    /**
     * The fields are checked in slot order, and only the first empty one is reported. Passing
     * false, as the timer does, returns the same answer without showing a toast.
     */
    fun checkSubmitPhoto(isShowTips: Boolean = true): Boolean {

        if (imagePhotoUrl.isEmpty()) {
            if (isShowTips) showToast("请上传形象照")
            return false
        }

        if (holdingLicensePhotoUrl.isEmpty()) {
            if (isShowTips) showToast("请上传手持证件照")
            return false
        }

        if (firstPageLicenseUrl.isEmpty()) {
            if (isShowTips) showToast("请上传律师证首页照")
            return false
        }

        if (latestAnnualReviewPageUrl.isEmpty()) {
            if (isShowTips) showToast("请上传律师证年审页")
            return false
        }

        return true
    }

    // 每秒刷新提交按钮的选中状态
    private fun sendMessagePerSecond() {
        // The task runs immediately and then every 1000 ms on the Timer's own thread. The button
        // is selected exactly when all four URL fields are non-empty.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                binding.tvSubmitReview.isSelected = checkSubmitPhoto(false)
            }

        }, 0, 1000)

    }

}
