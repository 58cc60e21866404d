/*
 * Hosts the messaging library's conversation list inside the fl_fragment container, under a title
 * bar whose back button closes the screen. All list behaviour comes from
 * EaseConversationListFragment.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.hyphenate.easeui.feature.conversation.EaseConversationListFragment
import com.library.common.base.view.BaseMVVMActivity
import com.beltarix.user.R
import com.beltarix.user.databinding.ActivityImConversationBinding
import com.beltarix.user.http_request.viewModel.ViewModel

class IMConversationActivity : BaseMVVMActivity<ViewModel, ActivityImConversationBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, IMConversationActivity::class.java))
        }
    }

    override fun liveDataObserver() {

    }

    override fun onEventListener() {

    }

    @SuppressLint("CommitTransaction")
    override fun onViewCreated() {
        binding.commonTitleBar.setCenterTitleText("会话列表").setLeftClickListener {
            finish()
        }
        val conversationListFragment = EaseConversationListFragment()
        // replace swaps out any fragment already in fl_fragment, so the container holds a single
        // conversation list; commit schedules the transaction rather than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment, conversationListFragment)
            .commit()
    }
}
