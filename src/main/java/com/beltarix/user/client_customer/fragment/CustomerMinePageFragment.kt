/*
 * Shows the customer's own page: when logged in it fetches the profile through the fragment's view
 * model and fills the avatar, name and lawyer-role badge, otherwise it resets them to defaults.
 * Event-bus messages about login or profile changes rerun the same refresh. Tapping the badge asks
 * a separately created LawyerInfoViewModel to switch to the lawyer role, and its observer either
 * stores the returned token and opens the lawyer home or opens the registration-info page. The
 * other rows open their own screens, most of them wrapped in setLoginClick. Each request's
 * showLoading is paired with dismissLoading in the matching observer.
 */
package com.beltarix.user.client_customer.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import com.library.common.BaseApplication
import com.library.common.base.ext.gone
import com.library.common.base.ext.loadCircle
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.constant.MsgEvent
import com.library.common.utils.GsonUtil
import com.library.common.utils.MMkvUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.AboutUsActivity
import com.beltarix.user.client_customer.activity.AccountSettingActivity
import com.beltarix.user.client_customer.activity.CollectListActivity
import com.beltarix.user.client_customer.activity.CommonProblemActivity
import com.beltarix.user.client_customer.activity.EvaluateListActivity
import com.beltarix.user.client_customer.activity.OrderListActivity
import com.beltarix.user.client_customer.activity.UserFeedBackActivity
import com.beltarix.user.client_customer.activity.UserIntegralActivity
import com.beltarix.user.client_lawyer.activity.LawyerEditRegistInfoActivity
import com.beltarix.user.client_lawyer.activity.LawyerMainActivity
import com.beltarix.user.databinding.FragmentCustomerMineViewBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.cache.SystemHelper
import com.beltarix.user.utils.helper.EaseIMHelper
import com.beltarix.user.utils.setLoginClick

class CustomerMinePageFragment :
    BaseMVVMFragment<CustomerInfoViewModel, FragmentCustomerMineViewBinding>() {
    /**
     * Built by calling AndroidViewModelFactory.create directly with the application context, so it
     * is a plain instance held by this fragment object rather than one kept in a ViewModelStore.
     */
    private val lawyerInfoViewModel =
        ViewModelProvider.AndroidViewModelFactory(BaseApplication.context).create(
            LawyerInfoViewModel::class.java
        )

    /**
     * All three keys end in refreshUserInfo, and only the login-status key also shows a toast,
     * picking its text from the current login state. Any other key is ignored.
     */
    override fun onMessageEvent(event: MsgEvent) {
        when (event.key) {
            "key_update_user_info" -> {
                refreshUserInfo()
            }
            "key_refresh_login_status" -> {
                showToast(if (LoginHelper.isLoggedIn()) "登录成功" else "已退出登录")
                refreshUserInfo()
            }
            "key_change_user_login_status" -> {
                refreshUserInfo()
            }
        }
    }

    override fun onViewCreated() {
        refreshUserInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo() {
        // Only the logged-in branch makes a request. The badge becomes visible at once, while its
        // selected state waits for the response.
        if (LoginHelper.isLoggedIn()) {
            requestGetUserInfo()
            binding.ivLawyerRoleStatus.visible()
        } else {
            //未登录，恢复默认用户名
            binding.ivUserAvatar.setImageResource(R.mipmap.icon_user_default_avatar)
            binding.tvUserName.text = "未登录"
            //隐藏标签
            binding.ivLawyerRoleStatus.gone()
        }
    }

    private fun requestGetUserInfo() {
        showLoading()
        viewModel.requestGetUserInfo()
    }

    /**
     * 切换用户类型
     */
    private fun requestSwitchUserType() {
        showLoading()
        // The switch request is sent with an empty parameter map.
        val map = mutableMapOf<String, Any>()
        lawyerInfoViewModel.requestSwitchUserType(map)
    }

    override fun liveDataObserver() {
        viewModel.getUserInfoData.observe(this) {
            NTLog.d("getUserInfoData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()

            // The profile is cached through LoginHelper before any view is touched.
            LoginHelper.saveCustomerInfo(it)

            // A null field leaves the current view content unchanged, so a response missing the
            // name or image does not blank what is shown.
            if (it.headImage != null) {
                binding.ivUserAvatar.loadCircle(it.headImage)
            }
            if (it.name != null) {
                binding.tvUserName.text = it.name
            }
            if (it.lawyerId != null) {
                // The badge is selected only when lawyerId equals -1. For example, lawyerId 5
                // unselects it, and null keeps the previous state.
                binding.ivLawyerRoleStatus.isSelected = it.lawyerId == -1
            }
        }

        lawyerInfoViewModel.switchUserTypeData.observe(this) {
            NTLog.d("switchUserTypeData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // Success needs both result true and a non-null token. The IM session is logged out,
            // the lawyer role flag is saved, and the token is stored in LoginHelper and under
            // "token_info" in MMKV before the lawyer home opens. Otherwise the boolean passed to
            // the registration page is true when there is no lawyer record or its status is not 1,
            // so a status of 1 passes false.
            if (it.result == true && it.token != null) {
                //切换到律师身份
                EaseIMHelper.logout()
                //保存律师端角色标识
                SystemHelper.saveClientRole(true)
                //保存Token信息
                LoginHelper.saveTokenInfo(it.token)
                //存储token信息
                MMkvUtil.encode("token_info", it.token)
                //跳转律师端首页
                LawyerMainActivity.startActivity(activity)
            } else {
                //切换身份失败或审核中，跳转完善资料页面或审核中页面
                LawyerEditRegistInfoActivity.startActivity(
                    activity, it.lawyer == null || it.lawyer!!.status != 1
                )
            }
        }
    }

    companion object {
        /**
         * Returns a fresh instance with no arguments.
         */
        fun newInstance(): CustomerMinePageFragment {
            return CustomerMinePageFragment()
        }
    }

    override fun onEventListener() {
        binding.llLoginView.setLoginClick {
            //登录
        }
        // Uses setMultiClick rather than setLoginClick. refreshUserInfo hides this badge whenever
        // the user is logged out.
        binding.ivLawyerRoleStatus.setMultiClick(block = {
            //切换用户身份点击
            requestSwitchUserType()
        })
        //账号设置
        binding.tvAccountSetting.setLoginClick {
            AccountSettingActivity.startActivity(activity)
        }
        //我的订单
        binding.clUserOrder.setLoginClick {
            OrderListActivity.startActivity(activity)
        }
        //我收到的评价
        binding.llUserEvaluate.setLoginClick {
            EvaluateListActivity.startActivity(activity)
        }
        //个人积分
        binding.llUserIntegral.setLoginClick {
            //个人积分
            UserIntegralActivity.startActivity(activity)
        }
        //我的收藏
        binding.llUserCollect.setLoginClick {
            //跳转我的收藏
            CollectListActivity.startActivity(activity)
        }
        //常见问题
        binding.rlCommonProblem.setMultiClick {
            // Common problems and about-us use setMultiClick, unlike the rows around them. The
            // common-problem screen is opened with true.
            CommonProblemActivity.startActivity(activity, true)
        }
        //我的反馈
        binding.rlFeedBack.setLoginClick {
            //我的反馈
            UserFeedBackActivity.startActivity(activity)
        }
        //联系客服
        binding.rlServiceCenter.setLoginClick {
            //联系客服
            EaseIMHelper.startEaseChat(activity, "youjiesystem")
        }
        //关于我们
        binding.rlAboutUs.setMultiClick {
            AboutUsActivity.startActivity(activity)
        }
    }
}
