package com.beltarix.user.utils.helper

import android.app.Activity
import com.beltarix.user.custom_controller.manager.GlideEngine
import com.luck.picture.lib.GalleryPicker
import com.luck.picture.lib.entity.LocalMedia

/**
 * 选择图片（相册、拍照）
 *
 * The result listener is set after the picker opens, so the picker's callback reads it only when
 * the result arrives.
 */
object SelectPictureHelper {

    private var onResultListener: ((MutableList<LocalMedia>) -> Unit)? = null

    /**
     * 打开相册，最多选择 maxSelectNum 张，selected 为已选中的图片
     */
    fun openGallery(activity: Activity?, maxSelectNum: Int, selected: MutableList<LocalMedia>) {
        GalleryPicker.openGallery(activity ?: return, maxSelectNum, selected, GlideEngine.createGlideEngine()) {
            onResultListener?.invoke(it)
        }
    }

    /**
     * 拍照
     */
    fun openCamera(activity: Activity?) {
        GalleryPicker.openCamera(activity ?: return) { onResultListener?.invoke(it) }
    }

    fun setOnResultCallbackListener(listener: (MutableList<LocalMedia>) -> Unit) {
        onResultListener = listener
    }
}
