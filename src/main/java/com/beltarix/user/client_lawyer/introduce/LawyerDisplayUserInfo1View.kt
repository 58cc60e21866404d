/*
 * A LinearLayout built from a LawyerOrderDetailBean that shows the case's extra contact name,
 * phone and email. It lets the user copy that email and open an IM chat with the order's user. All
 * binding happens once in the constructor; the click handlers then act on the bean's values.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout

import com.library.common.base.ext.layoutInflater
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.databinding.LayoutLawyerDisplayUserInfo1ViewBinding
import com.beltarix.user.utils.helper.EaseIMHelper
import com.beltarix.user.utils.helper.UtilsHelper

/**
 *    desc   : 显示用户其他信息视图
 */
@SuppressLint("ViewConstructor")
class LawyerDisplayUserInfo1View(context: Context?, val bean: LawyerOrderDetailBean) : LinearLayout(context) {

    private lateinit var binding: LayoutLawyerDisplayUserInfo1ViewBinding
    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutLawyerDisplayUserInfo1ViewBinding.inflate(layoutInflater, this, true)
        // 加载数据
        if(bean.caseInfo.extraInfo != null){
            binding.tvExtraName.text = bean.caseInfo.extraInfo.name
            binding.tvExtraPhone.text = bean.caseInfo.extraInfo.phone
            binding.tvExtraEmail.text = bean.caseInfo.extraInfo.email
            // 复制邮箱
            binding.ivCopyEmail.setMultiClick {
                UtilsHelper.copyText(context, bean.caseInfo.extraInfo.email)
            }
        }
        // 在线沟通
        val emUser = bean.userInfo.emUser
        binding.ivOnlineChat.setMultiClick {
            if (emUser != null) {
                EaseIMHelper.startEaseChat(context, emUser)
            }else{
                ToastUtils.showToast("未找到通信key")
            }
        }
    }

}
