/*
 * An editable entry for one lawyer honor, made of a text description and one picture. Construction
 * inflates the layout and wires the character counter, the delete button and picture picking. A
 * picked picture is shown from its local path at once, and pictureUrl is set only when the upload
 * callback returns the remote URL. The host gives each entry an integer tag, calls verifyEditInfo
 * before reading getEditContent, and removes the view itself when notified through
 * OnViewEventListener.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.base.ext.loadRoundedCorner
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.library.common.utils.upload.OssHelper
import com.beltarix.user.client_lawyer.entity.LawyerHonorBean
import com.beltarix.user.databinding.LayoutAddLawyerHonorViewBinding
import com.beltarix.user.utils.helper.SelectPictureHelper

/**
 *  添加律师荣誉
 */
class AddLawyerHonorView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutAddLawyerHonorViewBinding
    private var listener: OnViewEventListener? = null
    /**
     * Kept as a field, so each getEditContent call overwrites the same three keys and returns the
     * same map instance, and earlier results change with it.
     */
    private val paramsMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * Stays empty until an upload finishes or setViewData supplies a URL, and verifyEditInfo
     * treats empty as no picture.
     */
    var pictureUrl = ""
    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding =
            LayoutAddLawyerHonorViewBinding.inflate(getLayoutInflater(), this, true)
        binding.editHonorDesc.addTextChangedListener(object :
            TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                val content = binding.editHonorDesc.text.toString()
                // The counter updates only up to 20 characters; at 21 or more the label keeps its
                // last value, for example "20/20".
                if (content.length < 21) {
                    binding.tvTextCount.text = "${content.length}/20"
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.btnDelView.setMultiClick {
            // Passes this entry's tag so the host can tell which entry to remove; the view does
            // not remove itself.
            listener?.onDeleteView(getViewTag())
        }
        binding.ivShowPicture.setMultiClick {
            openGallery()
        }
    }


    private fun openGallery() {
        // The view's context must be an Activity, or this cast throws.
        SelectPictureHelper.openGallery(context as Activity, 1, arrayListOf())
        SelectPictureHelper.setOnResultCallbackListener {
            //图片返回结果
            binding.ivShowPicture.loadRoundedCorner(it[0].e(), 5)
            upLoadImageFile2OSS(
                it[0].e()
            ) { url ->
                pictureUrl = url
            }
        }
    }


    private fun upLoadImageFile2OSS(filePath: String, callback: (String) -> Unit) {
        OssHelper.uploadSingleFile(filePath, 0) { ossUrl ->
            callback(ossUrl)
        }
    }


    fun getEditContent(): MutableMap<String, Any> {
        val editContent = binding.editHonorDesc.text.toString()
        paramsMap["id"] = getViewTag()
        paramsMap["description"] = editContent
        paramsMap["picture_url"] = pictureUrl
        return paramsMap
    }

    fun getViewTag(): Int {
        // The host must set a tag whose string form is an integer; a null tag becomes "null" and
        // toInt throws NumberFormatException.
        return tag.toString().toInt()
    }

    fun setOnViewEventListener(listener: OnViewEventListener?) {
        this.listener = listener
    }

    /**
     *  设置界面数据
     */
    fun setViewData(bean: LawyerHonorBean) {
        binding.editHonorDesc.setText(bean.description)
        // A URL from the bean counts as already uploaded, so verifyEditInfo passes without a new
        // pick.
        pictureUrl = bean.picture_url
        binding.ivShowPicture.loadRoundedCorner(pictureUrl, 5)
    }

    /**
     *  是否都填写完整
     */
    fun verifyEditInfo(): Boolean {
        // Checks run in order, and the first failure shows its toast and returns false.
        if(binding.editHonorDesc.text.toString().isEmpty()){
            ToastUtils.showToast("请输入文字描述")
            return false
        }
        if (pictureUrl.isEmpty()) {
            ToastUtils.showToast("请上传图片")
            return false
        }
        return true
    }

    interface OnViewEventListener {
        //删除事件
        fun onDeleteView(position: Int)
    }
}
