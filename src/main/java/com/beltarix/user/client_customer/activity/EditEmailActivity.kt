/*
 * Lets the user edit an email address prefilled from the "emailAddress" extra and returns the
 * trimmed, non-empty value to the caller as the "email" extra with RESULT_OK. A text watcher keeps
 * the clear icon in step with the field. The submit click checks the input before it sets the
 * result and finishes.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.library.common.base.ext.setVisible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.ActivityEditEmailBinding
import com.beltarix.user.http_request.viewModel.ViewModel

class EditEmailActivity :
    BaseMVVMActivity<ViewModel, ActivityEditEmailBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EditEmailActivity::class.java))
        }
    }

    override fun liveDataObserver() {

    }

    @SuppressLint("SetTextI18n")
    override fun onEventListener() {
        binding.edtTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs after every edit, including the setText("") from the clear icon, so the icon
            // hides itself once the field is emptied; it tests the untrimmed text, so a lone space
            // still shows the icon.
            override fun afterTextChanged(p0: Editable?) {
                NTLog.d("addTextChangedListener", "内容-->$p0")
                binding.ivClearEditText.setVisible(p0.toString().isNotEmpty())
            }
        })
        binding.ivClearEditText.setMultiClick {
            binding.edtTextView.setText("")
        }
        binding.tvSureSubmit.setMultiClick {
            val email = binding.edtTextView.text.toString().trim()
            if (email.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("email", email)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showToast("请编辑邮箱地址")
            }
        }
    }

    override fun onViewCreated() {
        binding.commonTitleBar.setCenterTitleText("邮箱设置").setLeftClickListener { finish() }
        val emailAddress = intent.getStringExtra("emailAddress")
        binding.edtTextView.setText(emailAddress)
        // A missing extra leaves the field empty and the clear icon hidden from the start.
        binding.ivClearEditText.setVisible(!emailAddress.isNullOrEmpty())
    }

}
