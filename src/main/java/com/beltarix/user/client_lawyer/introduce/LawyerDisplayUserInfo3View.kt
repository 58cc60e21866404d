/*
 * Shows an order's contact email and one row per letter recipient, plus the same online chat entry
 * point as the two-field variant. Construction inflates the layout and fills it once from the
 * bean. Each recipient row is a LawyerLetterPostInfoView that is told its position and whether to
 * draw a divider.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.databinding.LayoutLawyerDisplayUserInfo3ViewBinding
import com.beltarix.user.utils.helper.EaseIMHelper
import com.beltarix.user.utils.helper.UtilsHelper

@SuppressLint("ViewConstructor")
class LawyerDisplayUserInfo3View(context: Context, val bean: LawyerOrderDetailBean) :
    LinearLayout(context) {
    private lateinit var binding: LayoutLawyerDisplayUserInfo3ViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutLawyerDisplayUserInfo3ViewBinding.inflate(layoutInflater, this, true)

        bean.caseInfo.extraInfo?.let { extraInfo ->
            binding.tvExtraEmail.text = extraInfo.email
            // Clears existing children before appending generated rows, so the container holds
            // only recipient rows; an empty recipient list leaves it empty.
            binding.llDynamicView.removeAllViews()
            // The divider flag is false only for the last entry: with three recipients, rows 0 and
            // 1 show a divider and row 2 does not.
            extraInfo.multiReceivers.forEachIndexed { index, multiReceiver ->
                val view = LawyerLetterPostInfoView(
                    context, index, multiReceiver,
                    index != extraInfo.multiReceivers.size-1
                )
                binding.llDynamicView.addView(view)
            }
            binding.ivCopyEmail.setMultiClick {
                UtilsHelper.copyText(context, extraInfo.email)
            }
        }

        val emUser = bean.userInfo.emUser
        binding.ivOnlineChat.setMultiClick {
            if (emUser != null) {
                EaseIMHelper.startEaseChat(context, emUser)
            } else {
                ToastUtils.showToast("未找到通信key")
            }
        }
    }
}
