/*
 * Shows the lawyer's "mine" page: on view creation it asks the view model for the logged-in
 * lawyer's info, and the observers in liveDataObserver fill the avatar, name, score line and
 * verification widgets from that result while caching it through LoginHelper. The status from the
 * result is kept in a field, so the info-row click can refuse to open while it is 2. A role-switch
 * click requests a user-type change, and a successful reply with a token moves the app to the
 * customer side. The remaining rows each open their own activity or chat.
 */
package com.beltarix.user.client_lawyer.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.library.common.base.ext.gone
import com.library.common.base.ext.loadCircle
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMFragment
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.MMkvUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.AboutUsActivity
import com.beltarix.user.client_customer.activity.CommonProblemActivity
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.UserFeedBackActivity
import com.beltarix.user.client_lawyer.activity.LawyerAccountActivity
import com.beltarix.user.client_lawyer.activity.LawyerProductPriceActivity
import com.beltarix.user.client_lawyer.activity.LawyerVerifyInfoActivity
import com.beltarix.user.client_lawyer.entity.LoginLawyerInfoBean
import com.beltarix.user.client_lawyer.entity.SwitchIdentityBean
import com.beltarix.user.databinding.FragmentLawyerMineViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.cache.SystemHelper
import com.beltarix.user.utils.helper.EaseIMHelper
import q1.b

class LawyerMinePageFragment : BaseMVVMFragment<LawyerInfoViewModel, FragmentLawyerMineViewBinding>() {

    companion object {
        fun newInstance() = LawyerMinePageFragment()
    }

    /**
     * Mirrors the status of the last received lawyer info; it stays 0 until the first result
     * arrives, so a click before then opens the info screen normally.
     */
    private var status = 0

    override fun onViewCreated() {
        b.e(activity, true)
        requestGetLoginLawyerInfo()

    }


    private fun requestGetLoginLawyerInfo() {
        // Paired with dismissLoading in the loginLawyerInfoData observer.
        showLoading()
        viewModel.requestGetLoginLawyerInfo()
    }

    private fun requestSwitchUserType() {
        showLoading()
        // An empty parameter map is passed, so this page adds no fields to the switch request.
        val map: MutableMap<String, Any> = mutableMapOf()
        viewModel.requestSwitchUserType(map)
    }

    @SuppressLint("SetTextI18n")
    override fun liveDataObserver() {

        viewModel.switchUserTypeData.observe(this, Observer<SwitchIdentityBean> {
            NTLog.d("switchUserTypeData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // Only a true result carrying a non-null token acts; any other reply just dismisses
            // the loading.
            if (it.result) {
                it.token?.let { token ->
                    //退出环信
                    EaseIMHelper.logout()

                    // The client role flag is saved as false and the token is stored both through
                    // LoginHelper and under "token_info" before the customer main activity starts
                    // and the login-status event is sent.
                    SystemHelper.saveClientRole(false)
                    LoginHelper.saveTokenInfo(token)
                    MMkvUtil.encode("token_info", token)
                    CustomerMainActivity.startActivity(activity)

                    GlobalUtil.sendEventBus("key_change_user_login_status", true)

                }
            }

        })


        viewModel.loginLawyerInfoData.observe(this, Observer<LoginLawyerInfoBean> {
            NTLog.d("loginLawyerInfoData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()

            // The info is cached before any view is updated.
            it?.let { data -> LoginHelper.saveLawyerInfo(data) }

            // Without a head image the bundled default lawyer avatar is shown.
            if (it.headImage != null) {
                binding.ivUserAvatar.loadCircle(it.headImage)
            } else {
                binding.ivUserAvatar.setImageResource(R.mipmap.icon_default_lawyer_avatar)
            }
            binding.tvLawyerName.text = it.name

            // The score line appears only for a positive total; for example, totalScore 120 with
            // rank 5 puts both numbers into one text, while 0 hides the whole row.
            if (it.totalScore > 0) {
                binding.llUserIntegral.visible()
                binding.tvScoreCount.text = "共${it.totalScore}积分  当前排名 ${it.totalScoreRank}"
            } else binding.llUserIntegral.gone()
            status = it.status
            // Status 0 shows the verified panel with the review score and case types, 2 shows the
            // improve-info button, and 3 shows the in-review text. Any other value also shows that
            // text view but replaces its text with the not-approved message.
            when (status) {
                0 -> {
                    binding.tvUnVerified.gone()
                    binding.llVerifiedView.visible()
                    binding.tvReviewScore.text = "${it.reviewScore}分"
                    binding.ivImproveInfo.gone()
                    binding.tvInfoAuthing.gone()
                    binding.litigationCaseTypes.visible()
                }
                2 -> {
                    binding.tvUnVerified.visible()
                    binding.llVerifiedView.gone()
                    binding.ivImproveInfo.visible()
                    binding.tvInfoAuthing.gone()
                    binding.litigationCaseTypes.gone()
                }
                3 -> {
                    binding.tvUnVerified.visible()
                    binding.llVerifiedView.gone()
                    binding.ivImproveInfo.gone()
                    binding.tvInfoAuthing.visible()
                    binding.litigationCaseTypes.gone()
                }
                else -> {
                    binding.tvUnVerified.visible()
                    binding.llVerifiedView.gone()
                    binding.ivImproveInfo.gone()
                    binding.tvInfoAuthing.visible()
                    binding.tvInfoAuthing.text = "审核未通过"
                    binding.litigationCaseTypes.gone()
                }
            }


        })

    }

    override fun onEventListener() {

        binding.ivImproveInfo.setMultiClick {
            // Passing true opens the verify screen for filling in info; the info row below passes
            // false.
            LawyerVerifyInfoActivity.startActivity(activity, true)
        }

        binding.ivChangeUserRole.setMultiClick {

            requestSwitchUserType()
        }

        binding.tvLawyerSetting.setMultiClick {
            // The settings entry only shows a toast.
            showToast("设置")
        }

        binding.llLawyerAccount.setMultiClick {
            LawyerAccountActivity.startActivity(activity)
        }

        binding.llLawyerInfo.setMultiClick {
            // While status is 2 the verify screen stays closed and a toast asks the lawyer to
            // complete their info first.
            if (status == 2) {
                showToast("请先完善资料")
                return@setMultiClick
            }
            LawyerVerifyInfoActivity.startActivity(activity, false)
        }

        binding.llLawyerPrice.setMultiClick {
            LawyerProductPriceActivity.startActivity(activity)
        }

        binding.rlCommonProblem.setMultiClick {
            CommonProblemActivity.startActivity(activity, false)
        }

        binding.rlFeedBack.setMultiClick {
            UserFeedBackActivity.startActivity(activity, false)
        }

        binding.rlServiceCenter.setMultiClick {

            // The service-center row opens a chat with a fixed conversation id.
            EaseIMHelper.startEaseChat(activity, "youjiesystem")
        }

        binding.rlAboutUs.setMultiClick {
            AboutUsActivity.startActivity(activity, false)
        }

    }

}
