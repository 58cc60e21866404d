/*
 * Shows a bottom sheet with three withdrawal account rows: Alipay, personal bank card and public
 * account. Each row either opens a screen to add that account or acts as a selectable option.
 * onCreate binds the view and decides, row by row, whether the add entry or the selection
 * indicator is visible. Tapping an add entry opens the matching add activity with the bean.
 * Tapping a row checks only its indicator, reports type code 1, 2 or 3 to the listener, and closes
 * the popup.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.base.ext.gone
import com.library.common.base.ext.visible
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.AddAlipayAccountActivity
import com.beltarix.user.client_lawyer.activity.AddBankCardAccountActivity
import com.beltarix.user.client_lawyer.activity.AddBankCardPublicAccountActivity
import com.beltarix.user.client_lawyer.entity.WithdrawalAccountBean
import com.beltarix.user.databinding.LayoutSetWithdrawalAccountPopupBinding

/**
 * 设置提现账户弹窗
 */
@SuppressLint("ViewConstructor")
class SetWithdrawalAccountPopup(
    context: Context,
    //  true：设置、false:选择
    private val isSetting: Boolean = false,
    private val withdrawalAccountBean: WithdrawalAccountBean
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; since it is lateinit, any read before that throws.
     */
    private lateinit var binding: LayoutSetWithdrawalAccountPopupBinding
    /**
     * Optional. When it is null, a row tap still updates the indicators and dismisses, but no one
     * is notified of the choice.
     */
    private var listener: OnSelectAccountListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_set_withdrawal_account_popup
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout inflated from getImplLayoutId, so the binding must be
        // created here after super.onCreate and not earlier.
        binding = LayoutSetWithdrawalAccountPopupBinding.bind(popupImplView)
        //是否是设置提现账户
        if (isSetting) {
            // Setting mode ignores what the bean contains and offers the add entry on all three
            // rows, with every indicator hidden.
            binding.actSetAlipayAccount.visible()
            binding.ivSelectAlipayStatus.gone()
            //个人银行账户
            binding.actSetCardAccount.visible()
            binding.ivSelectCardStatus.gone()
            //对公账户
            binding.actSetPublicAccount.visible()
            binding.ivSelectPublicStatus.gone()
        } else {
            //支付宝
            if (withdrawalAccountBean.alipay_account == null) {
                // A null Alipay account shows only the add entry. An existing one shows the
                // indicator instead, checked when default_account is 1. The card and public rows
                // follow the same rule with codes 2 and 3, so at most one indicator starts
                // checked.
                binding.actSetAlipayAccount.visible()
                binding.ivSelectAlipayStatus.gone()
            } else {
                binding.actSetAlipayAccount.gone()
                binding.ivSelectAlipayStatus.visible()
                binding.ivSelectAlipayStatus.isSelected =
                    withdrawalAccountBean.default_account == 1
            }
            //个人银行账户
            if (withdrawalAccountBean.personal_bank_account == null) {
                binding.actSetCardAccount.visible()
                binding.ivSelectCardStatus.gone()
            } else {
                binding.actSetCardAccount.gone()
                binding.ivSelectCardStatus.visible()
                binding.ivSelectCardStatus.isSelected =
                    withdrawalAccountBean.default_account == 2
            }
            //对公账户
            if (withdrawalAccountBean.company_bank_account == null) {
                binding.actSetPublicAccount.visible()
                binding.ivSelectPublicStatus.gone()
            } else {
                binding.actSetPublicAccount.gone()
                binding.ivSelectPublicStatus.visible()
                binding.ivSelectPublicStatus.isSelected =
                    withdrawalAccountBean.default_account == 3
            }
        }
        //设置支付宝账户
        binding.actSetAlipayAccount.setMultiClick {
            //跳转支付宝提现账户页面
            AddAlipayAccountActivity.startActivity(context, withdrawalAccountBean)
        }
        //选择支付宝账户
        binding.rlSelectAlipayStatus.setMultiClick {
            // Clearing the other two indicators keeps exactly one selected. Code 1 is the same
            // value that onCreate compares against default_account for the Alipay row.
            binding.ivSelectAlipayStatus.isSelected = true
            binding.ivSelectCardStatus.isSelected = false
            binding.ivSelectPublicStatus.isSelected = false
            listener?.onSelectAccount(1)
            dismiss()
        }
        //设置银行卡账户
        binding.actSetCardAccount.setMultiClick {
            //跳转银行卡提现账户页面
            AddBankCardAccountActivity.startActivity(context, withdrawalAccountBean)
        }
        //选择银行卡账户
        binding.rlSetCardAccount.setMultiClick {
            binding.ivSelectAlipayStatus.isSelected = false
            binding.ivSelectCardStatus.isSelected = true
            binding.ivSelectPublicStatus.isSelected = false
            listener?.onSelectAccount(2)
            dismiss()
        }
        //设置对公账户
        binding.actSetPublicAccount.setMultiClick {
            //跳转对公提现账户页面
            AddBankCardPublicAccountActivity.startActivity(context, withdrawalAccountBean)
        }
        //选择对公账户
        binding.rlSetPublicAccount.setMultiClick {
            binding.ivSelectAlipayStatus.isSelected = false
            binding.ivSelectCardStatus.isSelected = false
            binding.ivSelectPublicStatus.isSelected = true
            listener?.onSelectAccount(3)
            dismiss()
        }
    }

    /**
     * Replaces any earlier listener. It only has to be called before a row is tapped, not before
     * onCreate.
     */
    fun setSelectAccountListener(onSelectAccountListener: OnSelectAccountListener) {
        this.listener = onSelectAccountListener
    }

    /**
     * accountType is 1, 2 or 3 for the Alipay, personal bank card and public account rows, the
     * same codes onCreate checks in default_account.
     */
    interface OnSelectAccountListener {
        fun onSelectAccount(accountType: Int)
    }

}
