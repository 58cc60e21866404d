/*
 * Shows and edits the signed-in user's account settings: avatar, email, gender, local cache,
 * logout and account deletion. onViewCreated asks the view model for the profile, and the
 * getUserInfoData observer copies it into the view and into the fields that later profile updates
 * send back. Each server request shows a loading indicator that the matching observer dismisses.
 * An avatar change runs from the picker through the OSS upload to the avatar request, and an email
 * change runs from EditEmailActivity's result to a full profile update. Logout and account
 * deletion both end in clearLoginStatus, which closes this screen.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.library.common.base.ext.loadCircle
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.permissions.MimeType
import com.library.common.utils.permissions.PermissionConfig
import com.library.common.utils.setMultiClick
import com.library.common.utils.upload.OssHelper
import com.luck.picture.lib.entity.LocalMedia
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.CustomerInfoBean
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.custom_controller.popup.SelectImageTypePopup
import com.beltarix.user.databinding.ActivityAccountSettingBinding
import com.beltarix.user.http_request.viewModel.CustomerInfoViewModel
import com.beltarix.user.utils.CacheDataManager
import com.beltarix.user.utils.OpenUtils
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.SelectPictureHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 账户设置
 */
class AccountSettingActivity : BaseMVVMActivity<CustomerInfoViewModel, ActivityAccountSettingBinding>() {

    /**
     * These profile fields hold the server values applied by setViewUserInfo, and
     * requestUpdateUserProfile sends them back together.
     */
    private var name = ""
    private var headImage = ""
    private var email = ""
    /**
     * 0 selects the male button and 1 the female one; setViewUserInfo shows any non-zero value as
     * female.
     */
    private var sex = 0
    private var birthday = "1990-01-01 00:00:00"
    private var city = ""
    /**
     * Stays false until setViewUserInfo has applied server data, so the check() call made there,
     * which fires the gender listener, does not send an update of its own.
     */
    private var isCanEditSex = false
    private var isCustomer = true
    /**
     * Latest picker result; its first item's compressPath is used both for the avatar preview and
     * as the upload source.
     */
    private var mediaList: List<LocalMedia> = ArrayList()
    /**
     * Kept as a field and refilled on each update; the same five keys are overwritten every time,
     * so no stale key is left over.
     */
    private var updateUserProfileMap = mutableMapOf<String, Any>()

    companion object {

        /**
         * 打开页面
         * @param context Context
         */
        fun startActivity(context: Context, isCustomer: Boolean = true) {
            // The flag goes into the "isCustomer" extra, which onViewCreated reads with a default
            // of true.
            context.startActivity(
                Intent(context, AccountSettingActivity::class.java)
                    .putExtra("isCustomer", isCustomer)
            )
        }

        // Request code for the email editing screen, matched in onActivityResult.
        const val REQUEST_CODE = 1
    }

    override fun onEventListener() {
        binding.run {

            //修改头像
            rlUserAvatar.setMultiClick {
                showSelectImagePopup()
            }

            //修改邮箱
            rlEditEmail.setMultiClick {
                // The current email is handed to the edit screen, and the new one comes back
                // through onActivityResult under REQUEST_CODE.
                startActivityForResult(
                    Intent(this@AccountSettingActivity, EditEmailActivity::class.java)
                        .putExtra("emailAddress", email),
                    REQUEST_CODE
                )
            }

            //修改性别
            rgGenderView.setOnCheckedChangeListener { _, checkId ->
                when (checkId) {
                    R.id.rbSelectMale -> {
                        sex = 0
                    }
                    R.id.rbSelectFemale -> {
                        sex = 1
                    }
                }
                // The listener runs for user taps and for programmatic check() alike; this guard
                // keeps the initial fill from sending an update to the server.
                if (isCanEditSex) {
                    requestUpdateUserProfile()
                }

            }

            //清理缓存
            rlClearCache.setMultiClick {
                showClearCachePopup()
            }

            //注销账户
            rlLogoffAccount.setMultiClick {
                // false asks about account deletion, while the logout button below passes true;
                // showExitLoginPopup picks the path.
                showExitLoginPopup(false)
            }

            //退出登录
            tvExitLogin.setMultiClick {
                showExitLoginPopup(true)
            }
        }

    }

    /**
     * 修改邮箱返回操作
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // On success the edit screen has to return an "email" extra, because the !!
                    // throws if it is missing; the whole profile is then resent with the new
                    // address.
                    email = data?.getStringExtra("email")!!
                    binding.tvUserEmail.text = email
                    requestUpdateUserProfile()
                }
            }
        }
    }

    /**
     * 网络请求数据监听器
     */
    override fun liveDataObserver() {

        // 用户基础信息返回
        viewModel.getUserInfoData.observe(this, {
            NTLog.d("getUserInfoData", "data-->${GsonUtil.gsonString(it)}")
            // Each observer dismisses the loading indicator shown by the request that feeds it.
            dismissLoading()
            setViewUserInfo(it)


        })

        // 修改用户头像返回
        viewModel.updateUserAvatar.observe(this, {
            NTLog.d("updateUserAvatar", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()
            showToast("修改成功")
            // Broadcasts "key_update_user_info" so other screens know the profile changed; the
            // profile update observer below sends the same event.
            GlobalUtil.sendEventBus("key_update_user_info", true)

        })

        // 修改用户资料返回
        viewModel.updateUserProfile.observe(this, {
            NTLog.d("updateUserProfile", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()
            showToast("修改成功")
            GlobalUtil.sendEventBus("key_update_user_info", true)

        })


        // 注销账户返回
        viewModel.logoffData.observe(this, {
            NTLog.d("logoffData", "data-->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // The server has confirmed the deletion, so the same local cleanup as logout follows,
            // and it finishes this screen.
            clearLoginStatus()

        })


    }

    override fun onViewCreated() {

        // Startup order: read the flag, set up the title bar, request image read permission, show
        // the cache size, then load the profile.
        isCustomer = intent.getBooleanExtra("isCustomer", true)

        binding.commonTitleBar
            .setCenterTitleText("账户设置")
            .setLeftClickListener {
                finish()
            }

        //检查权限
        checkMultiplePermissions(
            PermissionConfig.getReadPermissionArray(
                this,
                MimeType.ofImage()
            ).toMutableList()
        )

        //获取缓存大小
        getLocalCachesSize()

        //获取用户信息
        requestGetUserInfo()
    }

    /**
     * Both the grant callback and the denial callback below only log the permission list.
     */
    override fun onPermissionsGranted(grantedPermissions: MutableList<String?>) {
        NTLog.d(
            "checkPermissions",
            "onPermissionsGranted--->${JSON.toJSON(grantedPermissions)}"
        )
    }

    override fun onPermissionsDenied(deniedPermissions: MutableList<String?>) {
        NTLog.d(
            "checkPermissions",
            "onPermissionsDenied--->${JSON.toJSON(deniedPermissions)}"
        )
    }

    /**
     * 获取用户基础信息
     */
    private fun requestGetUserInfo() {
        // The loading indicator stays up until the getUserInfoData observer fires.
        showLoading()
        viewModel.requestGetUserInfo()
    }


    /**
     * 修改用户资料
     */
    private fun requestUpdateUserProfile() {
        showLoading()
        // Every profile update sends all five fields. Unchanged ones go out with the values loaded
        // from the server, or with the initial defaults if the server gave none.
        updateUserProfileMap["name"] = name
        updateUserProfileMap["birthday"] = birthday
        updateUserProfileMap["city"] = city
        updateUserProfileMap["sex"] = sex
        updateUserProfileMap["email"] = email
        viewModel.requestUpdateUserProfile(updateUserProfileMap)
    }

    /**
     * 修改用户头像
     */
    private fun requestUpdateUserAvatar() {
        showLoading()
        // The avatar goes in its own request holding only headImage, separate from the five-field
        // profile map.
        val map = mutableMapOf<String, Any>()
        map["headImage"] = headImage
        viewModel.requestUpdateUserAvatar(map)
    }

    /**
     * 从服务器获取用户基础信息设置到界面上
     * @param data CustomerInfoBean
     */
    private fun setViewUserInfo(data: CustomerInfoBean) {
        //设置用户昵称文字
        data.name?.run {
            name = this
            binding.tvUserName.text = name
        }

        //设置用户头像
        data.headImage?.run {
            headImage = this
            binding.ivUserAvatar.loadCircle(headImage)
        }

        //设置用户性别
        sex = data.sex!!
        binding.rgGenderView.check(
            if (sex == 0)
                R.id.rbSelectMale
            else R.id.rbSelectFemale
        )

        //设置用户手机号码
        binding.tvUserPhone.text = data.mobile

        //设置用户邮箱地址
        data.email?.run {
            email = this
            binding.tvUserEmail.text = email
        }

        //设置用户所在城市
        data.city?.run {
            // City is not shown on screen; it is kept only so that profile updates send it back
            // unchanged.
            city = this
        }

        //用户生日,修改资料时原样传回
        data.birthday?.run {
            birthday = this
        }
        // From here on, gender changes are sent to the server.
        isCanEditSex = true
    }

    /**
     * 获取本地缓存大小
     */
    private fun getLocalCachesSize() {
        try {
            // If the size lookup throws, the label keeps its previous text.
            binding.tvCachesSize.text = CacheDataManager.getLocalCachesSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除缓存
     */
    private fun showClearCachePopup() {
        val popup = CommomConfirmPopup(
            this,
            "清理缓存",
            "此操作会导致之前的缓存记录全部清除\n是否确定？",
            "取消",
            "确定"
        )
        popup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {
            }

            override fun onRightBtnClick() {
                showLoading()
                // The cache is cleared on an IO thread, and a 1000 ms sleep follows that keeps the
                // loading indicator up at least that long before the size is read again.
                GlobalScope.launch(Dispatchers.IO) {
                    CacheDataManager.clearAllCache(this@AccountSettingActivity)
                    Thread.sleep(1000)
                    // The toast, label refresh and loading dismissal run on the main dispatcher,
                    // launched inside the IO coroutine.
                    launch(Dispatchers.Main) {
                        showToast("清理完成")
                        try {
                            getLocalCachesSize()
                            dismissLoading()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        DialogUtil.showAsNormal(this, popup)
    }

    /**
     * 退出登录/注销账户
     */
    private fun showExitLoginPopup(isExitLogin: Boolean) {
        val popup = CommomConfirmPopup(
            this,
            if (isExitLogin) "确定要退出登录吗？" else "确定要注销账户吗？",
            "将会清除用户登录状态信息",
            "取消",
            "确定"
        )
        popup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {
            }

            override fun onRightBtnClick() {
                // Logout clears local state at once; deletion first calls the server and clears
                // local state only when the logoffData observer reports back.
                if (isExitLogin) {
                    clearLoginStatus()
                } else {
                    requestLogoffAccount()
                }
            }
        })
        DialogUtil.showAsNormal(this, popup)
    }

    /**
     * 注销账户
     */
    private fun requestLogoffAccount() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        // The logoff request carries an empty map.
        viewModel.requestLogoffAccount(map)
    }

    /**
     * 清除登录状态
     */
    private fun clearLoginStatus() {
        //清除本地用户登录状态
        LoginHelper.exitLoginStatus()
        // Two events tell other screens to refresh login status (false) and the message count
        // (empty string) after the local login state is cleared.
        GlobalUtil.sendEventBus("key_refresh_login_status", false)
        GlobalUtil.sendEventBus("key_refresh_user_message_count", "")

        //打开一键登录界面
        OpenUtils.gotoOneKeyLogin(this, true)
        // Finishing after launching the login screen removes this settings screen from the back
        // stack.
        finish()
    }

    /**
     * 选择图片弹窗
     */
    private fun showSelectImagePopup() {
        val popup = SelectImageTypePopup(this)
        popup.setSelectImageListener(object : SelectImageTypePopup.OnSelectListener {
            override fun onPhoneAlbum() {
                // The last picked list is passed back to the gallery, and the result callback is
                // set again after each open.
                SelectPictureHelper.openGallery(activity, 1, mediaList.toMutableList())
                SelectPictureHelper.setOnResultCallbackListener {
                    setUserAvatar(it)
                }
            }

            override fun onTakePhoto() {
                SelectPictureHelper.openCamera(activity)
                SelectPictureHelper.setOnResultCallbackListener {
                    setUserAvatar(it)
                }
            }
        })
        DialogUtil.showAsNormal(this, popup)
    }

    /**
     * 设置用户头像
     */
    private fun setUserAvatar(mediaList: List<LocalMedia>) {
        this.mediaList = mediaList
        NTLog.d("mediaListCallBack", "mediaList---${JSON.toJSONString(this.mediaList)}")
        // Assumes the picker returned at least one item; the preview shows the local compressed
        // file before the upload finishes.
        binding.ivUserAvatar.loadCircle(this.mediaList[0].compressPath)
        upLoadImageFile2OSS(this.mediaList[0].compressPath)
    }

    /**
     * 上传图片到OSS
     */
    private fun upLoadImageFile2OSS(imageLocalPath: String) {
        // When the upload callback delivers the remote image, headImage is replaced and the avatar
        // request is sent; the !! throws on a null result.
        OssHelper.uploadSingleFile(imageLocalPath, 0) { ossImage ->
            headImage = ossImage!!
            requestUpdateUserAvatar()
        }
    }
}
