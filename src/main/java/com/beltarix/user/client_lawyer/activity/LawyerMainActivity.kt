/*
 * Runs the lawyer side's main screen: it swaps four tab fragments in one container, refreshes the
 * lawyer's profile and unread count on every resume, and handles back presses. setTabSelection is
 * the only way tabs switch. It clears every highlight and hides every fragment created so far,
 * then adds the chosen fragment on first use or shows it again, so each fragment is created once
 * and kept. Profile answers are saved through LoginHelper, used to sign in to EaseIMHelper, and
 * decide the banner. Unread counts come from ConfigViewModel, and the
 * key_refresh_lawyer_message_count event asks for a fresh one. Leaving with back takes two presses
 * within two seconds.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.library.common.BaseApplication
import com.library.common.base.ext.gone
import com.library.common.base.ext.setOnClickListener
import com.library.common.base.ext.setVisible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.constant.MsgEvent
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.fragment.LawyerHomePageFragment
import com.beltarix.user.client_lawyer.fragment.LawyerMessagePageFragment
import com.beltarix.user.client_lawyer.fragment.LawyerMinePageFragment
import com.beltarix.user.client_lawyer.fragment.LawyerOrderPageFragment
import com.beltarix.user.constant.Constant
import com.beltarix.user.databinding.ActivityLawyerMainBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.EaseIMHelper

/**
 * The lawyer's shell: tabs Home, Order, News and Mine, the unread count on News, and the banner
 * asking a lawyer whose profile is incomplete (status 2) to complete it.
 */
class LawyerMainActivity : BaseMVVMActivity<ConfigViewModel, ActivityLawyerMainBinding>() {

    /**
     * A second view model alongside the base class's ConfigViewModel, used only for the profile
     * request and loginLawyerInfoData.
     */
    private val lawyerInfoViewModel: LawyerInfoViewModel =
        ViewModelProvider.AndroidViewModelFactory(BaseApplication.context).create(LawyerInfoViewModel::class.java)

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LawyerMainActivity::class.java))
        }
    }

    /**
     * Each stays null until its tab is first chosen. After that it is only hidden and shown, never
     * recreated, so its state survives tab switches.
     */
    private var lawyerHomePageFragment: LawyerHomePageFragment? = null
    private var lawyerOrderPageFragment: LawyerOrderPageFragment? = null
    private var msgPageFragment: LawyerMessagePageFragment? = null
    private var lawyerMinePageFragment: LawyerMinePageFragment? = null

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it is 0 before any
     * such press.
     */
    private var backPressTime = 0L

    /**
     * Index 0 is Home, 1 Order and 2 News; any other value, 3 in practice, is Mine.
     */
    private fun setTabSelection(index: Int) {
        clearAllSelected()

        // Hiding everything and then adding or showing the chosen page in the same transaction
        // leaves exactly one page visible.
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when (index) {
            0 -> {
                binding.navigationBar.ivHomePage.isSelected = true
                binding.navigationBar.tvHomePage.isSelected = true
                if (lawyerHomePageFragment == null) {
                    lawyerHomePageFragment = LawyerHomePageFragment.newInstance()
                    transaction.add(R.id.homeActivityFragContainer, lawyerHomePageFragment!!)
                } else {
                    transaction.show(lawyerHomePageFragment!!)
                }
            }
            1 -> {
                binding.navigationBar.ivOrderPage.isSelected = true
                binding.navigationBar.tvOrderPage.isSelected = true
                if (lawyerOrderPageFragment == null) {
                    lawyerOrderPageFragment = LawyerOrderPageFragment.newInstance()
                    transaction.add(R.id.homeActivityFragContainer, lawyerOrderPageFragment!!)
                } else {
                    transaction.show(lawyerOrderPageFragment!!)
                }
            }
            2 -> {
                binding.navigationBar.ivNewsPage.isSelected = true
                binding.navigationBar.tvNewsPage.isSelected = true
                if (msgPageFragment == null) {
                    msgPageFragment = LawyerMessagePageFragment.newInstance()
                    transaction.add(R.id.homeActivityFragContainer, msgPageFragment!!)
                } else {
                    transaction.show(msgPageFragment!!)
                }
            }
            else -> {
                binding.navigationBar.ivMinePage.isSelected = true
                binding.navigationBar.tvMinePage.isSelected = true
                if (lawyerMinePageFragment == null) {
                    lawyerMinePageFragment = LawyerMinePageFragment.newInstance()
                    transaction.add(R.id.homeActivityFragContainer, lawyerMinePageFragment!!)
                } else {
                    transaction.show(lawyerMinePageFragment!!)
                }
            }
        }
        // Lets the switch go through even after the activity's state has been saved; a change made
        // then can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Every icon and label is reset first so that only the newly chosen tab ends up selected.
     */
    private fun clearAllSelected() {
        binding.navigationBar.ivHomePage.isSelected = false
        binding.navigationBar.tvHomePage.isSelected = false
        binding.navigationBar.ivOrderPage.isSelected = false
        binding.navigationBar.tvOrderPage.isSelected = false
        binding.navigationBar.ivNewsPage.isSelected = false
        binding.navigationBar.tvNewsPage.isSelected = false
        binding.navigationBar.ivMinePage.isSelected = false
        binding.navigationBar.tvMinePage.isSelected = false
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        lawyerHomePageFragment?.let {
            transaction.hide(it)
        }
        lawyerOrderPageFragment?.let {
            transaction.hide(it)
        }
        msgPageFragment?.let {
            transaction.hide(it)
        }
        lawyerMinePageFragment?.let {
            transaction.hide(it)
        }
    }

    override fun onViewCreated() {
        // The banner stays hidden until a profile answer says it should show.
        binding.llPerfectInfoView.gone()
        setTabSelection(0)
    }

    override fun onEventListener() {
        binding.tvPerfectInfo.setMultiClick {
            LawyerVerifyInfoActivity.startActivity(this, true)
        }
        // Closed for the rest of the process: LoginHelper.exitLoginStatus sets it back.
        binding.ivCloseView.setMultiClick {
            binding.llPerfectInfoView.gone()
            Constant.isShowPerfectInfoView = false
        }

        setOnClickListener(
            binding.navigationBar.btnHomePage,
            binding.navigationBar.btnOrderPage,
            binding.navigationBar.rlNewsPage,
            binding.navigationBar.btnMinePage
        ) {
            // this is the clicked view, and each of the four buttons maps to tab indexes 0 to 3.
            when (this) {
                binding.navigationBar.btnHomePage -> {
                    setTabSelection(0)
                }
                binding.navigationBar.btnOrderPage -> {
                    setTabSelection(1)
                }
                binding.navigationBar.rlNewsPage -> {
                    setTabSelection(2)
                }
                binding.navigationBar.btnMinePage -> {
                    setTabSelection(3)
                }
            }
        }
    }

    override fun onMessageEvent(event: MsgEvent) {
        NTLog.d("onMessageEvent", "lawyerMain-->${GsonUtil.gsonString(event)}")
        // Network errors get the base class's handling, a count refresh asks for the unread number
        // again, and other keys are ignored.
        when (event.key) {
            "key_network_request_error" -> super.onMessageEvent(event)
            "key_refresh_lawyer_message_count" -> {
                requestUnReadMessageCount()
            }
        }
    }

    /**
     * The profile is refreshed only when logged in. The count request is always made, because when
     * logged out it clears the badge itself.
     */
    override fun onResume() {
        super.onResume()
        if (LoginHelper.isLoggedIn()) {
            lawyerInfoViewModel.requestGetLoginLawyerInfo()
        }
        requestUnReadMessageCount()
    }

    /**
     * The lint warning is silenced because super.onBackPressed runs only on the second press,
     * inside processBackPressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // A fragment back stack is popped first; the exit check runs only when there is nothing to
        // pop.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            processBackPressed()
        }
    }

    /**
     * 是否满足退出应用的条件
     */
    private fun processBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10,000 ms shows the toast and stores that time. A press at 11,500
        // (1,500 ms later) leaves, while one at 12,500 (2,500 ms later) shows the toast again and
        // restarts the window.
        if (currentTime - backPressTime > 2000) {
            val format = GlobalUtil.getString(R.string.press_again_to_exit)
            val appName = GlobalUtil.getAppName()
            val string = String.format(format, appName)
            showToast(string)
            backPressTime = currentTime
        } else {
            super.onBackPressed()
        }
    }

    override fun liveDataObserver() {
        lawyerInfoViewModel.loginLawyerInfoData.observe(this@LawyerMainActivity) {
            NTLog.d("loginLawyerInfoData", "data--->${GsonUtil.gsonString(it)}")
            // Saved first, so anything reading LoginHelper afterwards sees the fresh profile.
            LoginHelper.saveLawyerInfo(it)

            // The IM login happens only when both credentials are present; a missing name or head
            // image is passed as an empty string.
            if (it.emuser != null && it.empassword != null) {
                EaseIMHelper.loginWithProfile(it.emuser, it.empassword, it.name ?: "", it.headImage ?: "")
            }
            // Recomputed on each answer, so the banner shows only while the status is 2 and it has
            // not been closed in this process.
            binding.llPerfectInfoView.setVisible(it.status == 2 && Constant.isShowPerfectInfoView)
        }

        viewModel.unReadMessageCountData.observe(this@LawyerMainActivity) {
            NTLog.d("unReadMessageCountData", "data-->${GsonUtil.gsonString(it)}")
            // Closes the loading that requestUnReadMessageCount opened.
            this@LawyerMainActivity.dismissLoading()
            setUnReadMessageCount(it.count)
        }
    }

    private fun setUnReadMessageCount(count: Int) {
        // Example: a count of 0 hides the badge, while a count of 3 shows it with "3". The text is
        // set in both cases.
        binding.navigationBar.tvNewsCount.setVisible(count > 0)
        binding.navigationBar.tvNewsCount.text = count.toString()
    }

    private fun requestUnReadMessageCount() {
        if (LoginHelper.isLoggedIn()) {
            this@LawyerMainActivity.showLoading()
            viewModel.requestUnReadMessageCount()
        } else {
            // When logged out, the badge is cleared without a request, and no loading is shown
            // that would need closing.
            setUnReadMessageCount(0)
        }
    }
}
