/*
 * Contract contact form built from three EditTextWithDeleteView fields: setViewDisplayInfo labels
 * and limits them from Other entries, verifyPublishEditInfo checks them before publishing, and
 * getEditTextContent collects their trimmed values into a map.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.client_customer.entity.Other
import com.beltarix.user.databinding.LayoutContractEditInfoViewBinding
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * 自定义 EditText（合同信息编辑）View
 */
@SuppressLint("ViewConstructor")
class ContractEditInfoView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutContractEditInfoViewBinding
    /**
     * Reused across calls, so getEditTextContent always returns this same map instance with its
     * three keys overwritten.
     */
    private val textMap = mutableMapOf<String, Any>()

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutContractEditInfoViewBinding.inflate(layoutInflater, this, true)
    }

    fun getEditTextContent(): MutableMap<String, Any> {
        textMap["name"] = binding.tvEditTextName.getText()
        textMap["phone"] = binding.tvEditTextPhone.getText()
        textMap["email"] = binding.tvEditTextEmail.getText()
        return textMap
    }

    /**
     * Reads entries 0, 1 and 2 in order as name, phone and email; a list shorter than three throws
     * IndexOutOfBoundsException. Length caps are 10, 11 and 20 characters.
     */
    fun setViewDisplayInfo(others: List<Other>) {
        binding.tvDisplay1.text = others[0].display
        binding.tvEditTextName.setEditTextContentLimit(others[0].placeholder, InputType.TYPE_CLASS_TEXT, 10)
        binding.tvDisplay2.text = others[1].display
        binding.tvEditTextPhone.setEditTextContentLimit(others[1].placeholder, InputType.TYPE_CLASS_PHONE, 11)
        binding.tvDisplay3.text = others[2].display
        binding.tvEditTextEmail.setEditTextContentLimit(others[2].placeholder, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 20)
    }

    /**
     * 发布时验证合同编辑信息是否已填写
     */
    fun verifyPublishEditInfo(): Boolean {
        // Values come back trimmed, so input of only spaces counts as empty.
        val nameStr = binding.tvEditTextName.getText()
        val phoneStr = binding.tvEditTextPhone.getText()
        val emailStr = binding.tvEditTextEmail.getText()
        // Checks run name, phone presence, phone format, then email presence; the first failure
        // shows its toast and returns false, so at most one message appears per call.
        if (nameStr.isEmpty()) {
            ToastUtils.showToast("请输入姓名")
            return false
        }
        if (phoneStr.isEmpty()) {
            ToastUtils.showToast("请输入手机号")
            return false
        }
        if (!UtilsHelper.validateMobileNumber(phoneStr)) {
            ToastUtils.showToast("请输入正确的手机号")
            return false
        }
        if (emailStr.isEmpty()) {
            ToastUtils.showToast("请输入邮箱地址")
            return false
        }
        return true
    }

}
