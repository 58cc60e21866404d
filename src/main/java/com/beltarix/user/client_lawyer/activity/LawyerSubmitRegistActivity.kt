/*
 * Confirmation screen shown after a lawyer registration is submitted for review. It observes no
 * data and only closes itself, from either the title bar's back button or the confirm button.
 */
package com.beltarix.user.client_lawyer.activity

import android.content.Context
import android.content.Intent
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivityLawyerSubmitRegistBinding
import com.beltarix.user.http_request.viewModel.ViewModel

/**
 * 律师注册已提交审核activity
 */
class LawyerSubmitRegistActivity :
    BaseMVVMActivity<ViewModel, ActivityLawyerSubmitRegistBinding>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, LawyerSubmitRegistActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onViewCreated() {
        binding.commonTitleBar.run {
            setLeftClickListener {
                finish()
            }
        }
    }


    override fun liveDataObserver() {

    }

    override fun onEventListener() {
        // Confirm does the same as back: it finishes the activity.
        binding.tvBtnConfirm.setMultiClick {
            finish()
        }
    }


}
