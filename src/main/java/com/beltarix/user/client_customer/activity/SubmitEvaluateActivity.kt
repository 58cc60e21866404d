/*
 * Form for rating a lawyer on an order: it loads the lawyer's profile for the header, collects
 * three star scores and a text comment, and posts them. startActivity passes order and lawyer ids
 * as extras. onViewCreated reads them before requesting the profile, so the request carries the
 * real lawyerId. The star listeners write into star1 to star3, and the profile observer fills
 * lawyerName. requestEvaluateLawyer reads all of these when the user submits. On a successful
 * response the success screen opens with the name and this page finishes; otherwise a toast is
 * shown.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.library.common.base.ext.loadRoundedCorner
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.custom_controller.widget.StarRatingBar
import com.beltarix.user.databinding.ActivitySubmitEvaluateBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel

class SubmitEvaluateActivity: BaseMVVMActivity<CustomerInfoViewModel, ActivitySubmitEvaluateBinding>() {

    /**
     * Both ids come from intent extras and default to 0 when absent.
     */
    private var lawyerId = 0

    private var orderId = 0

    /**
     * Filled only by the profile observer. If an evaluation succeeds before the profile arrives,
     * the success screen gets "".
     */
    private var lawyerName = ""

    /**
     * These start at 5 to match the setStarMark(5) calls in onViewCreated, so a bar the user never
     * touches still submits 5.
     */
    private var star1 = 5

    private var star2 = 5

    private var star3 = 5

    companion object {
        fun startActivity(context: Context, orderId: Int = 0, lawyerId: Int = 0) {
            val intent = Intent(context, SubmitEvaluateActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("lawyerId", lawyerId)

            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun liveDataObserver() {

        viewModel.run {

            lawyerPersonInfoData.observe(this@SubmitEvaluateActivity) {

                NTLog.d("lawyerPersonInfoData", "data--->" + GsonUtil.gsonString(it))

                dismissLoading()

                // The !! throws if the profile has no photo.
                binding.ivUserAvatar.loadRoundedCorner(it.basicInfo.photo!!, 8)

                lawyerName = it.basicInfo.name

                binding.tvLawyerName.text = "${lawyerName}律师"

                // With no expertise entries the major label keeps whatever text the layout gives
                // it.
                if (it.basicInfo.expertiseCases.isNotEmpty()) {

                    binding.tvLawyerMajor.text = it.basicInfo.expertiseCases.joinToString("/")
                }
            }

            evaluateLawyer.observe(this@SubmitEvaluateActivity) {

                NTLog.d("evaluateLawyer", "data--->" + GsonUtil.gsonString(it))

                dismissLoading()

                // Only a success moves on; this page is finished after the success screen starts,
                // so Back does not return to the filled form.
                if (it.isSuccess) {

                    SubmitEvaluateSuccessActivity.startActivity(this@SubmitEvaluateActivity, lawyerName)

                    finish()

                } else {
                    showToast("评价失败")
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onEventListener() {

        // 监听评价分数
        run {

            binding.star1.setOnStarChangeListener(object: StarRatingBar.OnStarChangeListener {

                override fun onStarChange(mark: Int) {
                    star1 = mark
                }
            })

            binding.star2.setOnStarChangeListener(object: StarRatingBar.OnStarChangeListener {

                override fun onStarChange(mark: Int) {
                    star2 = mark
                }
            })

            binding.star3.setOnStarChangeListener(object: StarRatingBar.OnStarChangeListener {

                override fun onStarChange(mark: Int) {
                    star3 = mark
                }
            })

        }

        // 输入栏监听
        binding.run {
            edtTextView.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable?) {

                    NTLog.d("addTextChangedListener", "内容-->" + s.toString())

                    // The counter is updated only while the text is 200 characters or fewer. Past
                    // that it keeps its last value, for example "200/200" after typing a 201st
                    // character.
                    if (s.toString().length <= 200) {
                        binding.edtTextCount.text = "${s.toString().length}/200"
                    }
                }
            })

            // 提交评价
            binding.tvSubmitEvaluate.setMultiClick {

                requestEvaluateLawyer()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {

        orderId = intent.getIntExtra("orderId", 0)

        lawyerId = intent.getIntExtra("lawyerId", 0)

        // 设置标题栏
        binding.commonTitleBar.run {
            // The back arrow opens a confirmation popup instead of finishing directly.
            setCenterTitleText("评价")
                .setLeftClickListener { showConfirmPopup() }
        }

        // 获取 - 律师基本信息
        requestLawyerPersonInfo()

        // 设置默认分数
        binding.star1.setStarMark(5)
        binding.star2.setStarMark(5)
        binding.star3.setStarMark(5)
    }

    /**
     * 评价 - 律师
     */
    private fun requestEvaluateLawyer() {

        showLoading()

        // LinkedHashMap keeps the keys in insertion order: orderId, lawyerId, comment, then the
        // three stars.
        val params = LinkedHashMap<String, Any>()

        params["orderId"] = orderId

        params["lawyerId"] = lawyerId

        // The comment is sent as typed and may be empty.
        params["comment"] = binding.edtTextView.text.toString()

        params["star1"] = star1

        params["star2"] = star2

        params["star3"] = star3

        viewModel.requestEvaluateLawyer(params)
    }

    /**
     * 获取 - 律师个人简介
     */
    private fun requestLawyerPersonInfo() {

        showLoading()

        val params = LinkedHashMap<String, Any>()

        params["lawyerId"] = lawyerId

        viewModel.requestLawyerPersonInfo(params)
    }

    /**
     * 展示 - 确认退出评价提示
     */
    private fun showConfirmPopup() {

        val evaluateConfirmPopup = CommomConfirmPopup(this, "确认退出评价吗？", "当前填写内容已自动保存", "退出评价", "继续评价")

        evaluateConfirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {

            // The left button ("退出评价") leaves the page; the right button does nothing here, so the
            // user stays on the form.
            override fun onLeftBtnClick() {

                finish()
            }

            override fun onRightBtnClick() { }

        })

        DialogUtil.showAsNormal(this, evaluateConfirmPopup)
    }
}
