/*
 * A LinearLayout in which a lawyer attaches photos; each one is uploaded to OSS, and after a
 * confirm popup the resulting URL or URLs are posted on the event bus. The flag
 * isUploadAchievement splits it into two modes. Achievement mode keeps one pictureUrl and sends it
 * under a consultation or workbench key chosen by comeType. Mail-proof mode gathers URLs in
 * picturesList and sends the whole list. After construction a caller sets the mode with one of the
 * public set methods; the add button then leads through a source popup to setAchievementPhoto, and
 * submit leads to a confirm popup that emits the event.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.library.common.base.ext.gone
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.visible
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.upload.OssHelper
import com.luck.picture.lib.entity.LocalMedia
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.client_lawyer.entity.LawyerSubmitGsAchievement
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.custom_controller.popup.SelectImageTypePopup
import com.beltarix.user.databinding.LayoutLawyerAchievementViewBinding
import com.beltarix.user.utils.helper.SelectPictureHelper

/**
 * @description 律师完善成果的view
 **/
@SuppressLint("ViewConstructor")
class LawyerAchievementView(
    context: Context, attrs: AttributeSet?,
    private val customNotice1: String,
    private val customNotice2: String = ""
) : LinearLayout(context, attrs) {

    /**
     * Inflated in initLoadView during init, so every other method can use it once the constructor
     * returns.
     */
    private lateinit var binding: LayoutLawyerAchievementViewBinding

    /**
     * Remote URL of the achievement photo, written by the upload callback and read when the
     * achievement is confirmed; it stays empty until that callback runs.
     */
    private var pictureUrl = ""

    //图片上传进度步骤
    private var currentStep = 0

    //是否是上传成果
    private var isUploadAchievement = true

    //图片来源：1时发送咨询成果，否则发送工作台成果
    private var comeType = 1
    /**
     * Filled only in mail-proof mode, one URL per upload callback; pictures passed in to
     * setPostViewData are shown but never added here.
     */
    private var picturesList: MutableList<String> = mutableListOf()

    init {
        initLoadView()
    }

    /**
     * 设置邮寄证明的view状态
     */
    private fun checkLshViewStatus() {
        // The count includes pictures preloaded by setPostViewData as well as ones added here, so
        // the add button hides at 3 in total: with 2 photos it stays visible, with 3 it is hidden.
        val photoNum = binding.llPhotoView.childCount
        binding.tvCustomNotice1.gone()
        binding.llResultDesc.gone()
        binding.ivAddPhoto.setVisible(photoNum != 3)
    }

    /**
     * 设置咨询成果的view状态
     */
    private fun checkZxViewStatus() {
        binding.tvCustomNotice1.gone()
        binding.llResultDesc.gone()
        // In achievement mode, adding one photo hides the add button, so only one achievement
        // picture can be picked.
        binding.ivAddPhoto.gone()
    }

    private fun initLoadView() {
        // Inflation must come before onEventListener, which reads binding; calling it earlier
        // would hit the uninitialised lateinit property.
        binding = LayoutLawyerAchievementViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
        binding.apply {
            // Clearing the photo container makes its child count start at zero, which the
            // add-button rule in checkLshViewStatus depends on.
            llPhotoView.removeAllViews()
            tvCustomNotice1.text = customNotice1
            tvCustomNotice2.text = customNotice2
        }
    }


    //图片结果回调：选取图片或者拍照
    internal fun setAchievementPhoto(list: List<LocalMedia>) {
        NTLog.d("mediaListCallBack", "mediaList---" + JSON.toJSONString(list))
        //根据已上传的图片张数显示状态

        val mAchievementPhotoView = AchievementPhotoView(context, null).apply {
            // Only the first picked item is used, and its compressed path is both shown and
            // uploaded; an empty list would throw here.
            setPhotoView(list[0].compressPath)
        }
        binding.llPhotoView.addView(mAchievementPhotoView)
        upLoadImageFile2OSS(list[0].compressPath)
        if (isUploadAchievement) {
            checkZxViewStatus()
        } else {
            checkLshViewStatus()
        }
    }

    private fun showConfirmAchievementPopup() {
        val mConfirmPopup = CommomConfirmPopup(
            context,
            "确定提交成果吗？",
            "",
            "取消",
            "确定"
        )
        mConfirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {
            }

            override fun onRightBtnClick() {
                // A comeType of 1 sends the bare URL under the consultation key. Any other value
                // wraps the URL with currentStep in LawyerSubmitGsAchievement and sends it under
                // the workbench key.
                if (comeType == 1) {
                    //发送上传成果信息
                    GlobalUtil.sendEventBus(
                        "key_lawyer_submit_zx_achievement",
                        pictureUrl
                    )
                } else {
                    //发送上传成果信息
                    GlobalUtil.sendEventBus(
                        "key_lawyer_submit_gs_achievement",
                        LawyerSubmitGsAchievement(pictureUrl, currentStep)
                    )
                }
            }
        })
        DialogUtil.showAsNormal(context, mConfirmPopup)
    }

    private fun showConfirmPostProvePopup() {
        val mConfirmPopup = CommomConfirmPopup(
            context,
            "确定邮寄证明吗？",
            "",
            "取消",
            "确定"
        )
        mConfirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {
            }

            override fun onRightBtnClick() {
                //邮寄证明
                GlobalUtil.sendEventBus(
                    "key_lawyer_post_prove",
                    picturesList
                )
            }
        })
        DialogUtil.showAsNormal(context, mConfirmPopup)
    }

    private fun showSelectImagePopup() {
        val mPopup = SelectImageTypePopup(context)
        mPopup.setSelectImageListener(object : SelectImageTypePopup.OnSelectListener {

            override fun onPhoneAlbum() {
                SelectPictureHelper.openGallery(
                    context as Activity,
                    1,
                    mutableListOf()
                )

                // The result callback is set on the helper after the picker opens, and either
                // source returns its media list through setAchievementPhoto.
                SelectPictureHelper.setOnResultCallbackListener { mutableList ->
                    setAchievementPhoto(mutableList)
                }
            }

            override fun onTakePhoto() {
                SelectPictureHelper.openCamera(context as Activity)
                SelectPictureHelper.setOnResultCallbackListener { mutableList ->
                    setAchievementPhoto(mutableList)
                }

            }

        })
        DialogUtil.showAsNormal(context, mPopup)
    }


    //单个图片上传到OSS获取对应的网络路径
    private fun upLoadImageFile2OSS(localUrl: String) {
        // The lambda receives the remote URL. Achievement mode overwrites pictureUrl, so a later
        // upload replaces an earlier one, while mail-proof mode appends to picturesList. Submit
        // sends whatever the lambda has stored by the moment of confirmation.
        OssHelper.uploadSingleFile(localUrl, 0) {
            if (isUploadAchievement) {
                pictureUrl = it
            } else {
                picturesList.add(it)
            }
        }
    }

    fun onEventListener() {
        binding.apply {
            ivAddPhoto.setMultiClick {
                //1、选择图片来源
                showSelectImagePopup()
            }
            tvSubmitResult.setMultiClick {
                //2、提交成果或邮寄证明
                if (isUploadAchievement) {
                    showConfirmAchievementPopup()
                } else {
                    NTLog.d("picturesList", "list-->" + GsonUtil.gsonString(picturesList))
                    showConfirmPostProvePopup()
                }
            }
        }
    }


    /**
     * 设置工作台成果的提交步骤、来源及按钮文字
     */
    fun setGsSubmitBtnText(currentStep: Int, comeType: Int) {
        // currentStep is used only by the workbench event. Passing comeType 1 here still routes
        // submission to the consultation key.
        this.currentStep = currentStep
        this.comeType = comeType
        binding.tvSubmitResult.text = "提交证明"
    }


    /**
     * 设置工作台进入的view样式
     */
    fun setGsViewData(
        list: MutableList<LawyerOrderDetailBean.ProgressStep.Step.ExtraData.EvidencePictures>
    ) {
        // A read-only display: the pictures are shown, and the notice, description, add button and
        // submit are all hidden.
        isUploadAchievement = true
        list.forEachIndexed { _, pictures ->
            val mAchievementPhotoView = AchievementPhotoView(context, null).apply {
                setPhotoView(pictures.pictureUrl)
            }
            binding.llPhotoView.addView(mAchievementPhotoView)
        }
        binding.apply {
            tvCustomNotice1.gone()
            llResultDesc.gone()
            ivAddPhoto.gone()
            tvSubmitResult.gone()
        }
    }


    /**
     * 设置邮寄证明view样式
     */
    fun setPostViewData(
        list: MutableList<LawyerOrderDetailBean.ProgressStep.Step.ExtraData.EvidencePictures>
    ) {
        // Switches submit to the mail-proof flow; uploads from now on go into picturesList.
        isUploadAchievement = false
        NTLog.d("setPostViewData", "list-->" + GsonUtil.gsonString(list))
        binding.apply {
            llResultDesc.gone()
            tvSubmitResult.text = "确认邮寄"
        }
        // With 3 pictures both the add button and submit are hidden, and with 1 both stay shown;
        // an empty list shows the notice and both controls so the first proof can be added.
        if (list.isNotEmpty()) {
            list.forEachIndexed { _, pictures ->
                val mAchievementPhotoView = AchievementPhotoView(context, null).apply {
                    setPhotoView(pictures.pictureUrl)
                }
                binding.llPhotoView.addView(mAchievementPhotoView)
            }
            binding.apply {
                tvCustomNotice1.gone()
                ivAddPhoto.setVisible(list.size != 3)
                tvSubmitResult.setVisible(list.size != 3)
            }

        } else {
            binding.apply {
                tvCustomNotice1.visible()
                ivAddPhoto.visible()
                tvSubmitResult.visible()
            }
        }
    }

    /**
     * 设置咨询修改成果view样式
     */
    fun setUpdateZxAchievementView(
        list: MutableList<LawyerOrderDetailBean.ProgressStep.Step.ExtraData.EvidencePictures>,
        isLawyerDo: Boolean = false
    ) {
        isUploadAchievement = true
        list.forEachIndexed { _, pictures ->
            val mAchievementPhotoView = AchievementPhotoView(context, null).apply {
                setPhotoView(pictures.pictureUrl)
            }
            binding.llPhotoView.addView(mAchievementPhotoView)
        }
        binding.apply {
            tvCustomNotice1.gone()
            llResultDesc.gone()
            tvSubmitResult.text = "提交修改成果"
        }

        // Only when the lawyer acts can photos be added or the change submitted, and both controls
        // hide at 3 pictures. Otherwise the view is display-only.
        if (isLawyerDo) {
            binding.apply {
                ivAddPhoto.setVisible(list.size != 3)
                tvSubmitResult.setVisible(list.size != 3)
            }
        } else {
            binding.apply {
                ivAddPhoto.gone()
                tvSubmitResult.gone()
            }
        }
    }


}
