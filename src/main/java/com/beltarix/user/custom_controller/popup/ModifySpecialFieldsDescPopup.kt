/*
 * Shows a bottom sheet for editing a case description, a result description and a set of images
 * taken from a FetchExpertisesBean. onCreate binds the layout, copies the bean's existing values
 * into the inputs and the image grid, and wires counters that track each text's length against 30.
 * Save checks that both texts are filled, then hands them with the grid's current selection to the
 * OnViewListener and closes; Cancel just closes. The bean is only read here, so the caller gets
 * the edits through the listener, not through the bean.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean
import com.beltarix.user.databinding.LayoutEditSpecialDescPopupBinding

@SuppressLint("ViewConstructor")
class ModifySpecialFieldsDescPopup(context: Context, var bean: FetchExpertisesBean) :
    BottomPopupView(context) {

    /**
     * Optional; when it is null, Save still validates and dismisses, but the edits are not passed
     * anywhere.
     */
    private var listener: OnViewListener? = null
    private lateinit var binding: LayoutEditSpecialDescPopupBinding
    override fun getImplLayoutId(): Int {
        return R.layout.layout_edit_special_desc_popup
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutEditSpecialDescPopupBinding.bind(popupImplView)

        //回显案例描述
        bean.description?.let {
            binding.edtDesc.setText(bean.description)
            // The counter starts from the existing text, so a 12-character description shows
            // 12/30; a null description leaves the counter at its layout default.
            binding.tvDescCount.text = "${it.length}/30"
        }
        //回显结果描述
        bean.result?.let {
            binding.edtResult.setText(bean.result)
            binding.tvResultCount.text = "${it.length}/30"
        }
        //回显图片
        val imageList = ArrayList<LocalMedia>()
        bean.picture_urls?.let { urls ->
            for (media in urls) {
                val localMedia = LocalMedia()
                localMedia.A(media)
                imageList.add(localMedia)
            }
        }


        binding.nineImageView.setImgSelectDefaultStatus(
            false,
            "最多上传4张图片",
            "仅供平台审核，不对外展示",
            4,
            imageList
        )

        //案例描述
        binding.edtDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edtContext: Editable?) {
                // The counter only updates up to 30 characters: typing a 31st leaves it showing
                // 30/30 until the text shrinks back.
                if (edtContext.toString().length < 31) {
                    binding.tvDescCount.text = "${edtContext.toString().length}/30"
                }
            }

        })

        //结果描述
        binding.edtResult.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edtContext: Editable?) {
                if (edtContext.toString().length < 31) {
                    binding.tvResultCount.text = "${edtContext.toString().length}/30"
                }
            }

        })

        //取消
        binding.tvCancel.setMultiClick {
            dismiss()
        }
        //保存
        binding.tvSave.setMultiClick {
            val desc = binding.edtDesc.text.toString()
            val result = binding.edtResult.text.toString()
            // Read from the grid, so it includes images added or removed in this popup rather than
            // the bean's original list.
            val imageList = binding.nineImageView.selImageList
            if (desc.isEmpty()) {
                ToastUtils.showToast("请输入案情描述")
                return@setMultiClick
            }
            if (result.isEmpty()) {
                ToastUtils.showToast("请输入结果描述")
                return@setMultiClick
            }
            listener?.onModifyFields(desc, result, imageList)
            dismiss()

        }
    }

    fun setOnViewListener(listener: OnViewListener?) {
        this.listener = listener
    }

    interface OnViewListener {
        fun onModifyFields(desc: String, result: String, images: List<LocalMedia>?)
    }
}
