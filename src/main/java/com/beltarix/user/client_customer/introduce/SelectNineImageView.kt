/*
 * Shows the selected photos in a three-column grid and lets the user add more from the gallery or
 * the camera, or delete them. selImageList is the list behind ImagePickerAdapter: every change to
 * it is followed by adapter.setImages and refreshPublishDescStatus. That refresh shows a hint row
 * only while the hint is enabled and no image is selected. setImgSelectDefaultStatus sets the
 * limit, the hint texts and any preset images after inflation.
 */
package com.beltarix.user.client_customer.introduce

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.DialogUtil
import com.library.common.utils.dp2px
import com.library.common.utils.log.NTLog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.beltarix.user.client_customer.adapter.ImagePickerAdapter
import com.beltarix.user.custom_controller.manager.FullyGridLayoutManager
import com.beltarix.user.custom_controller.popup.SelectImageTypePopup
import com.beltarix.user.databinding.SelectNineImageViewBinding
import com.beltarix.user.utils.helper.SelectPictureHelper

class SelectNineImageView : ConstraintLayout {

    private lateinit var binding: SelectNineImageViewBinding
    /**
     * Upper bound handed to the adapter and to the gallery; setImgSelectDefaultStatus can change
     * it.
     */
    private var maxSelectNum = 9
    private var isAddPicDesc: Boolean = false
    private lateinit var adapter: ImagePickerAdapter
    /**
     * Public list of the chosen media; openGallery replaces this instance instead of editing it.
     */
    var selImageList: MutableList<LocalMedia> = arrayListOf()
    fun setOnPermissionCallbackListener(onPermissionCallback: (() -> Unit)?) {
        this.onPermissionCallback = onPermissionCallback
    }

    private var onPermissionCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * 多张图片选择器
     */
    private fun initSelectorView(context: Context) {
        binding.recyclerView.layoutManager = FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, dp2px(5.0f), false))
        adapter = ImagePickerAdapter(context, selImageList, maxSelectNum)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : ImagePickerAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only a position equal to IMAGE_ITEM_ADD opens the source popup; taps on any
                // other position do nothing here.
                when (position) {
                    IMAGE_ITEM_ADD -> {
                        showSelectImagePopup()
                    }
                }
            }

            override fun onDeleteClick(view: View, position: Int) {
                // Removes the item at the adapter's position, then hands the list back so the grid
                // and the hint row reflect the new count.
                selImageList.removeAt(position)
                adapter.setImages(selImageList, maxSelectNum)
                refreshPublishDescStatus()
            }
        })
    }

    private fun initView() {
        binding = SelectNineImageViewBinding.inflate(layoutInflater, this)
        initSelectorView(context)
    }

    private fun refreshPublishDescStatus() {
        NTLog.d("refreshPublishDescStatus", "images--->${adapter.images.size}")
        // Counts the adapter's own images: with the hint enabled, 0 images shows the row, and 1 or
        // more hides it.
        binding.llAddPicDesc.visibility = if (isAddPicDesc && adapter.images.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * 传入是否需要显示字段，
     * @param isAddPicDesc true 添加  false 不添加
     */
    fun setImgSelectDefaultStatus(
        isAddPicDesc: Boolean = true,
        imageCount: String = "请上传图片（最多9张）",
        imageDesc: String = "图片仅自己和律师可见",
        maxSelectNum: Int = 9,
        list: List<LocalMedia> = arrayListOf(),
    ) {
        this.isAddPicDesc = isAddPicDesc
        // The new limit reaches the adapter only through a later setImages call, and here that
        // call happens only when list is non-empty; openGallery also reads the limit.
        this.maxSelectNum = maxSelectNum
        if (isAddPicDesc) {
            binding.tvImageCount.text = imageCount
            binding.tvImageDesc.text = imageDesc
        }
        if (list.isNotEmpty()) {
            // Preset images are appended after any that are already selected.
            selImageList.addAll(list)
            adapter.setImages(selImageList, maxSelectNum)
        }
        refreshPublishDescStatus()
    }


    private fun showSelectImagePopup() {
        val typePopup = SelectImageTypePopup(context)
        typePopup.setSelectImageListener(object : SelectImageTypePopup.OnSelectListener {
            override fun onPhoneAlbum() {
                openGallery()
            }

            override fun onTakePhoto() {
                openCamera()
            }
        })
        DialogUtil.showAsNormal(context, typePopup)
    }

    fun openCamera() {
        // The view's context must be an Activity, or this cast throws.
        SelectPictureHelper.openCamera(context as Activity)
        SelectPictureHelper.setOnResultCallbackListener { mediaList ->
            NTLog.d("mediaCallBack", "mediaList--->${JSON.toJSONString(mediaList)}")
            // Camera results are appended: with 2 images selected and 1 new photo, the list holds
            // 3.
            selImageList.addAll(mediaList)
            adapter.setImages(selImageList, maxSelectNum)
            refreshPublishDescStatus()
        }

    }

    fun openGallery() {
        // The current selection is passed in so the gallery can return the complete list.
        SelectPictureHelper.openGallery(context as Activity, maxSelectNum, selImageList)
        SelectPictureHelper.setOnResultCallbackListener { mediaList ->
            NTLog.d("mediaCallBack", "mediaList--->${JSON.toJSONString(mediaList)}")
            // 图库返回完整的已选列表，直接替换
            selImageList = mediaList
            adapter.setImages(selImageList, maxSelectNum)
            refreshPublishDescStatus()
        }
    }


    companion object {
        /**
         * Position value that the click listener compares against to detect the add tile.
         */
        const val IMAGE_ITEM_ADD = -1
    }
}
