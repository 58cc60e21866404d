/*
 * Collects a written suggestion and optional photos from the user and submits them as feedback
 * through CustomerInfoViewModel. A submit click first requires non-empty text. If images are
 * selected, it uploads them with OssHelper and submits once every selected image has a URL;
 * otherwise it submits the text alone. Both paths end in requestUserFeedBack, which shows loading;
 * the userFeedBack observer then dismisses it and shows a confirmation popup whose button closes
 * the page. picsDataList is shared by the upload callback and the request builder, and the screen
 * asks for image-read permission on creation but only logs the result.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.fastjson.JSON
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.permissions.MimeType
import com.library.common.utils.permissions.PermissionConfig
import com.library.common.utils.setMultiClick
import com.library.common.utils.upload.FileBean
import com.library.common.utils.upload.OssHelper
import com.beltarix.user.custom_controller.popup.SingleConfirmPopup
import com.beltarix.user.databinding.ActivityUserFeedBackBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel

class UserFeedBackActivity :
    BaseMVVMActivity<CustomerInfoViewModel, ActivityUserFeedBackBinding>() {

    companion object {
        /**
         * 启动当前页面
         *  @param context 上下文
         */
        fun startActivity(context: Context, isCustomer: Boolean = true) {
            // The isCustomer flag travels as an Intent extra and is read back in onViewCreated,
            // where it defaults to true.
            context.startActivity(
                Intent(context, UserFeedBackActivity::class.java)
                    .putExtra("isCustomer", isCustomer)
            )
        }
    }

    /**
     * Holds the URLs returned by the upload; the upload callback fills it and requestUserFeedBack
     * sends it under the "pics" key.
     */
    private var picsDataList: MutableList<String> = mutableListOf()

    private var isCustomer: Boolean = true

    /**
     * 请求用户反馈意见
     */
    private fun requestUserFeedBack() {
        // The loading shown here is dismissed only when the userFeedBack observer fires.
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["suggestion"] = binding.edtTextView.text.toString()
        // Text-only feedback leaves out the "pics" key entirely, so the map then holds just
        // "suggestion".
        if (picsDataList.isNotEmpty()) {
            params["pics"] = picsDataList
        }
        viewModel.requestUserFeedBack(params)
    }


    /**
     * 显示提交成功的弹框
     */
    private fun showSingleConfirmPopup() {
        val popup = SingleConfirmPopup(
            this,
            "您的反馈意见已收到",
            "我们会第一时间处理您的问题，必要时会以电话形式与您联系",
            "知道了"
        )
        popup.setOnConfirmListener(object : SingleConfirmPopup.OnConfirmListener {
            override fun onConfirmClick() {
                // Confirming the popup closes the activity, which ends the flow after a successful
                // submission.
                finish()
            }
        })
        DialogUtil.showAsNormal(this, popup)
    }

    /**
     * 将手机中的文件上传到OSS服务器中
     */
    private fun upLoadImageFile2OSS() {
        // Clearing first keeps URLs from an earlier submit attempt from being counted or sent
        // again.
        picsDataList.clear()
        val selImageList = binding.nineImageView.selImageList
        NTLog.d("upLoadImageFile2OSS", "list-->${GsonUtil.gsonString(selImageList)}")
        OssHelper.uploadMultiFiles(selImageList, 0) { list: List<FileBean> ->
            for (item in list) {
                picsDataList.add(item.newUrl)
            }
            // The request is sent only when the URL count equals the selection count: with 3
            // images selected, 3 returned URLs trigger the submit, while 2 send nothing.
            if (picsDataList.size == selImageList.size) {
                //上传成功的相片数量，和需要上传的--一样
                requestUserFeedBack()
            }
        }
    }

    override fun liveDataObserver() {
        // Each emitted result is logged, stops the loading indicator and shows the success popup.
        viewModel.userFeedBack.observe(this) {
            NTLog.d("userFeedBack", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()
            showSingleConfirmPopup()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onEventListener() {
        binding.edtTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The counter updates only for lengths 0 to 500, so 120 characters show "120/500",
                // and at 501 or more the label keeps its last value.
                if (s.toString().length < 501) {
                    binding.edtTextCount.text = "${s.toString().length}/500"
                }
            }

        })
        binding.tvSubmitBtn.setMultiClick {
            // Only an empty string is rejected; the text is not trimmed, so input made only of
            // spaces passes.
            if (binding.edtTextView.text.toString().length == 0) {
                showToast("请填写您的反馈意见")
                return@setMultiClick
            }
            //上传手机中的图片到服务器
            if (binding.nineImageView.selImageList.isNotEmpty()) {
                upLoadImageFile2OSS()
            } else {
                requestUserFeedBack()
            }
        }
    }


    override fun onPermissionsDenied(deniedPermissions: MutableList<String?>) {
        NTLog.d("checkPermissions", "onPermissionsDenied--->${JSON.toJSON(deniedPermissions)}")
    }

    override fun onPermissionsGranted(grantedPermissions: MutableList<String?>) {
        NTLog.d("checkPermissions", "onPermissionsGranted--->${JSON.toJSON(grantedPermissions)}")

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        // If the page is launched without the extra, this falls back to true, the same default as
        // startActivity.
        isCustomer = intent.getBooleanExtra("isCustomer", true)
        binding.commonTitleBar.setCenterTitleText("意见反馈")
            .setLeftClickListener(View.OnClickListener {
                //返回键
                finish()
            })
        binding.apply {
            nineImageView.apply {
                setImgSelectDefaultStatus(false)
            }

        }
        //动态获取 读取相册文件权限
        checkMultiplePermissions(
            PermissionConfig.getReadPermissionArray(this, MimeType.ofImage()).asList()
        )
    }
}
