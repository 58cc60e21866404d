/*
 * Hosts the customer side's four bottom-navigation tabs, creating each tab fragment on first use
 * and then switching by hiding all of them and showing or adding the chosen one in one
 * transaction. On resume and on a login-status event it refreshes the profile and unread badge and
 * reads the clipboard. Clipboard text starting with "beltarix" is sent as a promotion report, with
 * device and user identifiers, through the ConfigViewModel. The profile observer caches the
 * customer, sets clientUserId for that report, logs into the IM helper and decides whether the
 * register-lawyer button shows. Back presses pop the fragment back stack first, then need a second
 * press within two seconds to leave.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.library.common.BaseApplication
import com.library.common.base.ext.gone
import com.library.common.base.ext.isVisible
import com.library.common.base.ext.setOnClickListener
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.constant.MsgEvent
import com.library.common.service.OpenUdidManager
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.fragment.CustomerHomePageFragment
import com.beltarix.user.client_customer.fragment.CustomerLawyerPageFragment
import com.beltarix.user.client_customer.fragment.CustomerMessagePageFragment
import com.beltarix.user.client_customer.fragment.CustomerMinePageFragment
import com.beltarix.user.constant.Constant
import com.beltarix.user.databinding.ActivityCustomerMainBinding
import com.beltarix.user.http_request.viewModel.ConfigViewModel
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.EaseIMHelper
import com.beltarix.user.utils.helper.UtilsHelper

class CustomerMainActivity : BaseMVVMActivity<ConfigViewModel, ActivityCustomerMainBinding>() {

    /**
     * Built directly by an AndroidViewModelFactory on the application context, so each activity
     * instance gets a new object kept outside any ViewModelStore; liveDataObserver watches its
     * getUserInfoData.
     */
    private val customerInfoViewModel: CustomerInfoViewModel =
        ViewModelProvider.AndroidViewModelFactory(BaseApplication.context).create(CustomerInfoViewModel::class.java)

    companion object {
        // Starts the activity with a plain explicit intent carrying no extras or flags.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CustomerMainActivity::class.java))
        }
    }

    /**
     * Tab fragments are made lazily on first selection and reused afterwards; a null field means
     * that tab was never added to homeActivityFragContainer.
     */
    private var customerHomePageFragment: CustomerHomePageFragment? = null
    private var msgPageFragment: CustomerMessagePageFragment? = null
    private var customerLawyerPageFragment: CustomerLawyerPageFragment? = null
    private var customerMinePageFragment: CustomerMinePageFragment? = null

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until the first
     * press.
     */
    private var backPressTime = 0L

    /**
     * Sent as clientUserId in the promotion report; stays 0 until a logged-in profile is read, and
     * 0 also keeps the clipboard from being cleared after a report.
     */
    private var clientUserId = 0

    /**
     * Index 0 is home, 1 messages, 2 lawyer, and any other value falls to the mine tab; for
     * example a first setTabSelection(3) adds CustomerMinePageFragment, and later calls only show
     * it.
     */
    private fun setTabSelection(index: Int) {
        clearAllSelected()

        // Hiding every created fragment in the same transaction before showing or adding the
        // target leaves only the chosen tab visible.
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when (index) {
            0 -> {
                binding.navigationBar.ivHomePage.isSelected = true
                binding.navigationBar.tvHomePage.isSelected = true
                if (customerHomePageFragment == null) {
                    customerHomePageFragment = CustomerHomePageFragment.newInstance()
                    transaction.add(R.id.homeActivityFragContainer, customerHomePageFragment!!)
                } else {
                    transaction.show(customerHomePageFragment!!)
                }
            }
            1 -> {
                binding.navigationBar.ivNewsPage.isSelected = true
                binding.navigationBar.tvNewsPage.isSelected = true
                if (msgPageFragment == null) {
                    msgPageFragment = CustomerMessagePageFragment.newInstance()
                    transaction.add(R.id.homeActivityFragContainer, msgPageFragment!!)
                } else {
                    transaction.show(msgPageFragment!!)
                }
            }
            2 -> {
                binding.navigationBar.ivLawyerPage.isSelected = true
                binding.navigationBar.tvLawyerPage.isSelected = true
                if (customerLawyerPageFragment == null) {
                    customerLawyerPageFragment = CustomerLawyerPageFragment.newInstance()
                    transaction.add(R.id.homeActivityFragContainer, customerLawyerPageFragment!!)
                } else {
                    transaction.show(customerLawyerPageFragment!!)
                }
            }
            else -> {
                binding.navigationBar.ivMinePage.isSelected = true
                binding.navigationBar.tvMinePage.isSelected = true
                if (customerMinePageFragment == null) {
                    customerMinePageFragment = CustomerMinePageFragment.newInstance()
                    transaction.add(R.id.homeActivityFragContainer, customerMinePageFragment!!)
                } else {
                    transaction.show(customerMinePageFragment!!)
                }
            }
        }
        // Allowing state loss lets a switch commit even after the activity state is saved, though
        // such a change may not survive a restore.
        transaction.commitAllowingStateLoss()
        // Any tab other than home hides the register-lawyer button and, if it was visible, clears
        // the global flag, so later profile updates do not bring it back.
        if (index > 0) {
            hiddenRegisterLawyerBtn()
        }
    }

    /**
     * Resets icon and label selection on all four tabs so setTabSelection can mark just one.
     */
    private fun clearAllSelected() {
        binding.navigationBar.ivHomePage.isSelected = false
        binding.navigationBar.tvHomePage.isSelected = false
        binding.navigationBar.ivNewsPage.isSelected = false
        binding.navigationBar.tvNewsPage.isSelected = false
        binding.navigationBar.ivLawyerPage.isSelected = false
        binding.navigationBar.tvLawyerPage.isSelected = false
        binding.navigationBar.ivMinePage.isSelected = false
        binding.navigationBar.tvMinePage.isSelected = false
    }

    /**
     * The null checks skip tabs that were never created, since only added fragments can be hidden.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        customerHomePageFragment?.let {
            transaction.hide(it)
        }
        msgPageFragment?.let {
            transaction.hide(it)
        }
        customerLawyerPageFragment?.let {
            transaction.hide(it)
        }
        customerMinePageFragment?.let {
            transaction.hide(it)
        }
    }

    override fun onViewCreated() {
        setTabSelection(0)
    }

    override fun onEventListener() {
        binding.ivRegisterLawyer.setMultiClick {
        }

        // One listener serves the four navigation views; the receiver is the clicked view, matched
        // by identity to choose the tab index.
        setOnClickListener(
            binding.navigationBar.btnHomePage,
            binding.navigationBar.rlNewsPage,
            binding.navigationBar.btnLawyerPage,
            binding.navigationBar.btnMinePage
        ) {
            when (this) {
                binding.navigationBar.btnHomePage -> {
                    setTabSelection(0)
                }
                binding.navigationBar.rlNewsPage -> {
                    setTabSelection(1)
                }
                binding.navigationBar.btnLawyerPage -> {
                    setTabSelection(2)
                }
                binding.navigationBar.btnMinePage -> {
                    setTabSelection(3)
                }
            }
        }
    }

    /**
     * Packs the clipboard text as uuid together with client type, app version name, the OpenUDID
     * as clientId, channel and the current clientUserId.
     */
    private fun requestUserPromotionReport(clipboardText: String) {
        NTLog.d("getOpenUDID", "getOpenUDID-->${OpenUdidManager.getOpenUDID()}")
        val params: MutableMap<String, Any> = mutableMapOf()
        params["uuid"] = clipboardText
        params["clientType"] = "Android"
        params["version"] = GlobalUtil.getAppVersionName()
        params["clientId"] = OpenUdidManager.getOpenUDID()
        params["channel"] = "android"
        params["clientUserId"] = clientUserId
        viewModel.requestUserPromotionReport(params)
        // The clipboard is cleared only when a user id is known; with clientUserId 0 the text
        // stays, so a later resume or login event reports it again.
        if (clientUserId != 0) {
            UtilsHelper.clearClipboardText(this@CustomerMainActivity)
        }
    }

    /**
     * Events are handled by key; unknown keys are ignored and only network-error events reach the
     * base handler.
     */
    override fun onMessageEvent(event: MsgEvent) {
        NTLog.d("onMessageEvent", "customerMain-->${GsonUtil.gsonString(event)}")
        when (event.key) {
            "key_refresh_login_status" -> {
                // 进入客户版 - 获取用户ID - 获取剪切板上的口令
                if (LoginHelper.isLoggedIn()) {
                    // The cached id is stored before reading the clipboard so the report carries
                    // it instead of 0.
                    LoginHelper.getCustomerInfo()?.let { customerInfoBean ->
                        this@CustomerMainActivity.clientUserId = customerInfoBean.id!!
                    }
                    getClipboardText()
                }
            }
            "key_network_request_error" -> super.onMessageEvent(event)
            "key_refresh_user_message_count" -> {
                requestUnReadMessageCount()
            }
            "key_home_scroll_status" -> {
                hiddenRegisterLawyerBtn()
            }
        }
    }

    /**
     * 获取剪切板上的口令
     */
    private fun getClipboardText() {
        // Any exception while reading the clipboard is logged and swallowed, so onResume and the
        // event handler carry on.
        try {
            val text = UtilsHelper.getClipboardText(this@CustomerMainActivity)
            NTLog.d("getClipboardText", "text-->${text}")
            // Only text beginning with "beltarix" counts as a promotion code; null, empty or other
            // text is ignored.
            if (text != null && text.isNotEmpty() && text.startsWith("beltarix")) {
                requestUserPromotionReport(text)
            }
        } catch (e: Exception) {
            NTLog.d("getClipboardText", "e-->${e}")
            e.printStackTrace()
        }
    }

    /**
     * Clears Constant.isShowRegisterLawyerBtn only when the button was visible; that flag is what
     * the profile observer checks before showing it.
     */
    private fun hiddenRegisterLawyerBtn() {
        if (binding.ivRegisterLawyer.isVisible()) {
            binding.ivRegisterLawyer.gone()
            Constant.isShowRegisterLawyerBtn = false
        }
    }

    /**
     * Each resume refreshes the profile when logged in, updates the badge, which zeroes itself
     * when logged out, and checks the clipboard again.
     */
    override fun onResume() {
        super.onResume()
        if (LoginHelper.isLoggedIn()) {
            requestGetUserInfo()
        }
        requestUnReadMessageCount()
        getClipboardText()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back-stack entries are popped first; super.onBackPressed runs only from
        // processBackPressed, and the annotation silences the lint check for that.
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
        // Example: a press at 10000 ms shows the toast and stores the time; a press at 11500 ms is
        // 1500 ms later and exits, while one at 12500 ms is 2500 ms later and shows the toast
        // again.
        val currentTime = System.currentTimeMillis()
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
        // Each profile result is cached, its id becomes clientUserId, and it drives the IM login
        // and the register-lawyer button.
        customerInfoViewModel.getUserInfoData.observe(this@CustomerMainActivity) {
            NTLog.d("getUserInfoData", "data--->${GsonUtil.gsonString(it)}")
            LoginHelper.saveCustomerInfo(it)
            this@CustomerMainActivity.clientUserId = it.id!!

            // IM login needs both credentials; a missing name or avatar is passed as an empty
            // string.
            if (it.emUser != null && it.emPassword != null) {
                val nickname = it.name ?: ""
                val avatarUrl = it.headImage ?: ""
                EaseIMHelper.loginWithProfile(it.emUser, it.emPassword, nickname, avatarUrl)
            }
            // lawyerId -1 shows the button only while the global flag allows it, any other id
            // hides it, and a null lawyerId leaves it unchanged.
            if (it.lawyerId != null) {
                if (it.lawyerId == -1) {
                    if (Constant.isShowRegisterLawyerBtn) {
                        binding.ivRegisterLawyer.visible()
                    }
                } else {
                    binding.ivRegisterLawyer.gone()
                }
            }
        }

        viewModel.userPromotionReportData.observe(this@CustomerMainActivity) {
            NTLog.d("userPromotionReportData", "data-->${GsonUtil.gsonString(it)}")
        }
        viewModel.unReadMessageCountData.observe(this@CustomerMainActivity) {
            NTLog.d("unReadMessageCountData", "data-->${GsonUtil.gsonString(it)}")
            // Closes the loading dialog opened in requestUnReadMessageCount once a count arrives.
            this@CustomerMainActivity.dismissLoading()
            setUnReadMessageCount(it.count)
        }
    }

    /**
     * The badge is visible only for a positive count, so 3 shows "3" while 0 hides it even though
     * its text is still set.
     */
    private fun setUnReadMessageCount(count: Int) {
        binding.navigationBar.tvNewsCount.setVisible(count > 0)
        binding.navigationBar.tvNewsCount.text = count.toString()
    }

    private fun requestGetUserInfo() {
        customerInfoViewModel.requestGetUserInfo()
    }

    /**
     * When logged out no request is made; the badge is reset to 0 and hidden directly.
     */
    private fun requestUnReadMessageCount() {
        if (LoginHelper.isLoggedIn()) {
            this@CustomerMainActivity.showLoading()
            viewModel.requestUnReadMessageCount()
        } else {
            setUnReadMessageCount(0)
        }
    }
}
