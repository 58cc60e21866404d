/*
 * A compound photo view that inflates its layout into itself at construction, so the binding
 * exists before any setter runs. setPhotoView then shows the given path with rounded corners and
 * opens an image preview when it is tapped.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.base.ext.loadRoundedCorner
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.LayoutAchievementPhotoViewBinding
import com.beltarix.user.utils.ViewConverUtil

/**
 *  工作照片
 */
class AchievementPhotoView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutAchievementPhotoViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initLoadView() {
        binding =
            LayoutAchievementPhotoViewBinding.inflate(this.getLayoutInflater(), this, true)
        onEventListener()
    }

    fun onEventListener() {
    }

    fun setPhotoView(photoPath: String) {
        binding.ivPhoto.loadRoundedCorner(photoPath, 4)
        // The preview gets a one-element list built at tap time, holding only this photo's path.
        binding.ivPhoto.setMultiClick {
            val imageList = ArrayList<String>()
            imageList.add(photoPath)
            ViewConverUtil.skipImagePreview(context, imageList)
        }
    }
}
