/*
 * A screen that builds three phrase input views when it starts. Each view is tagged with a
 * generated id, stored under that id in phrasesMap and added to llDynamicView. When the user taps
 * submit, requestList is rebuilt from the content of every view that passes its own verification.
 */
package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.client_lawyer.introduce.MessageCommonPhrasesView
import com.beltarix.user.databinding.ActivityMessageCommonPhrasesViewBinding
import com.beltarix.user.http_request.viewModel.ViewModel

/**
 * 消息回复常用语
 */
class MessageCommonPhrasesActivity : BaseMVVMActivity<ViewModel, ActivityMessageCommonPhrasesViewBinding>() {

    private val phrasesMap: MutableMap<Int, MessageCommonPhrasesView> = LinkedHashMap() //保存view
    private var requestList: MutableList<Any?> = ArrayList()


    override fun liveDataObserver() {

    }

    //添加view
    private fun addMessageCommonPhrasesView() {
        val messageCommonPhrasesView = MessageCommonPhrasesView(this, null)
        // The generated id is unique, so it works as both the map key and the view tag.
        val viewId = View.generateViewId()
        messageCommonPhrasesView.tag = viewId
        phrasesMap[viewId] = messageCommonPhrasesView
        NTLog.d("viewTag", "set-->${messageCommonPhrasesView.tag}")
        binding.llDynamicView.addView(messageCommonPhrasesView)
    }

    override fun onEventListener() {
        binding.tvSubmitReview.setMultiClick {
            // Clearing first stops repeated taps from stacking up results from earlier submits.
            requestList.clear()
            // A LinkedHashMap iterates in insertion order, so requestList follows the on-screen
            // order. Views that fail verification are skipped, which means the list can hold fewer
            // than three items or none.
            for ((index, messageView) in phrasesMap) {
                if (messageView.verifyEditInfo()) {
                    requestList.add(messageView.getEditContent())
                }
            }
        }

    }

    override fun onViewCreated() {
        binding.commonTitleBar.setCenterTitleText("消息回复常用语").setLeftClickListener {
            finish()
        }
        for (index in 1..3) {
            addMessageCommonPhrasesView()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MessageCommonPhrasesActivity::class.java))
        }
    }
}
