/*
 * Generic base activity that creates a view binding and a ViewModel from its two type arguments
 * and acts as a coroutine scope tied to a Job that onDestroy cancels. It adds edge swipe-back, a
 * loading dialog, runtime permission requests and EventBus handling of network errors. onCreate
 * fixes the order: the job and the swipe-back helper come before super.onCreate, then the binding,
 * dialog, content view and ViewModel, then the subclass hooks. A 401 network error calls a
 * listener held in the companion object, guarded by the global BaseConstant.isTokenInvalid flag
 * that onDestroy resets.
 */
package com.library.common.base.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper
import com.library.common.R
import com.library.common.base.ext.inflateWithGeneric
import com.library.common.base.viewmodel.BaseViewModel
import com.library.common.constant.BaseConstant
import com.library.common.constant.MsgEvent
import com.library.common.customview.dialog.LoadingDialog
import com.library.common.listener.OnTokenInvalidListener
import com.library.common.network.ErrBody
import com.library.common.utils.AudioPlayerHelper
import com.library.common.utils.AudioRecordHelper
import com.library.common.utils.DisplayUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseMVVMActivity<VM : BaseViewModel, V : ViewBinding> : BaseActivity(),
    CoroutineScope, BGASwipeBackHelper.Delegate {
    /**
     * Tags the request made in checkMultiplePermissions, so onRequestPermissionsResult ignores
     * results of other requests.
     */
    private val REQUEST_CODE_PERMISSIONS = 101
    private lateinit var job: Job
    private lateinit var loadingDialog: Dialog
    private lateinit var mSwipeBackHelper: BGASwipeBackHelper
    /**
     * Exceptions left uncaught in coroutines launched in this scope are logged under the
     * activity's class name instead of crashing the app.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        NTLog.d(
            localClassName, exception.message ?: ""
        )
    }
    lateinit var binding: V
    lateinit var viewModel: VM
    lateinit var audioPlayerHelper: AudioPlayerHelper
    lateinit var audioRecordHelper: AudioRecordHelper

    /**
     * Overridden by subclasses to add data listening
     */
    open fun liveDataObserver() {}
    /**
     * The font scale passed to DisplayUtil for both the base context and getResources.
     */
    private var appFontScale = 1f

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(DisplayUtil.attachBaseContext(newBase, appFontScale))
    }

    override fun getResources(): Resources {
        return DisplayUtil.getResources(this, super.getResources(), appFontScale)
    }


    /**
     * 初始化滑动返回。在 super.onCreate(savedInstanceState) 之前调用该方法
     */
    private fun initSwipeBackFinish() {
        // The activity is both the host and the Delegate that answers isSupportSwipeBack and the
        // slide callbacks below.
        mSwipeBackHelper = BGASwipeBackHelper(this, this)

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true)

        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true)

        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true)

        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow)

        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true)

        // 设置阴影是否渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true)

        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f)

        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false)
    }


    /**
     * job is created first because coroutineContext reads it. The dialog exists before any hook
     * can call showLoading. The three subclass hooks run last, once binding and viewModel are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        job = Job()
        initSwipeBackFinish()
        super.onCreate(savedInstanceState)
        binding = initViewBinding()
        loadingDialog = LoadingDialog.createLoadingDialog(this)
        setImmersiveStatusBar()
        setContentView(binding.root)
        initViewModel()

        // EventBus throws when an object registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        audioRecordHelper = AudioRecordHelper.getInstance(this)
        audioPlayerHelper = AudioPlayerHelper.getInstance()
        // activity was set by BaseActivity.onCreate inside super.onCreate. The companion holds one
        // reference for all instances, so getActivity returns the most recently created activity
        // while it is still reachable.
        activityWeakReference = WeakReference(activity)

        onViewCreated()
        onEventListener()
        liveDataObserver()
    }


    /**
     * Cancelling job stops every coroutine of this scope, and resetting isTokenInvalid lets the
     * next 401 reach the listener again. super.onDestroy runs last, so BaseActivity removes its
     * collector entry after this cleanup.
     */
    override fun onDestroy() {
        job.cancel()
        dismissLoading()
        BaseConstant.isTokenInvalid = false
        EventBus.getDefault().unregister(this)
        audioPlayerHelper.destoryHelper()
        audioRecordHelper.destoryHelper()
        super.onDestroy()
    }

    /**
     * Back presses during a swipe are ignored; otherwise the helper performs the back navigation
     * instead of super.onBackPressed.
     */
    override fun onBackPressed() {
        if (mSwipeBackHelper.isSliding) {
            return
        }
        mSwipeBackHelper.backward()
    }

    private fun initViewBinding(): V {
        return inflateWithGeneric(this, layoutInflater)
    }

    /**
     * Reads the first type argument of the direct superclass, so the concrete class must extend
     * BaseMVVMActivity itself with real types. For class MainActivity :
     * BaseMVVMActivity<MainViewModel, ActivityMainBinding>, cls is MainViewModel; an intermediate
     * generic class makes the casts fail.
     */
    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        val cls = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[cls]
    }

    /**
     * The Main dispatcher makes launched work run on the UI thread by default, and the shared job
     * links every coroutine to the activity's lifetime.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + coroutineExceptionHandler

    /**
     * Only key_network_request_error events are handled. Every registered activity receives the
     * event, so the global flag makes the listener fire once. With two activities open, the first
     * sets isTokenInvalid and calls the listener, and the second sees true and does nothing more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MsgEvent) {
        NTLog.d("onMessageEvent", "baseMvvM-->${GsonUtil.gsonString(event)}")
        if (event.key == "key_network_request_error") {
            dismissLoading()
            if (event.value is ErrBody) {
                val errBody = event.value as ErrBody
                if (errBody.errCode == 401) {
                    NTLog.d("TokenInvalid", "isTokenInvalid-->${BaseConstant.isTokenInvalid}")
                    if (!BaseConstant.isTokenInvalid) {
                        BaseConstant.isTokenInvalid = true
                        // Passes the most recently created BaseMVVMActivity, which may be null if
                        // it was garbage collected.
                        onTokenInvalidListener?.onTokenInvalid(getActivity())
                    }
                } else {
                    NTLog.d("errMessage", "errMessage-->${errBody.errMessage}")
                }
            }
        }
    }

    /**
     * Needs onCreate to have created loadingDialog; earlier calls throw.
     */
    fun dismissLoading() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    fun showLoading() {
        showLoading(null)
    }

    fun showLoading(cancelText: String?, cancel: Boolean = true) {
        // If the dialog is already showing, nothing changes, not even the title or cancelability.
        if (!loadingDialog.isShowing) {
            loadingDialog.setCancelable(cancel)
            loadingDialog.setTitle(cancelText)
            loadingDialog.show()
            // Handler() binds to the calling thread's looper, so this must run on a looper thread
            // such as main. The dialog closes after 3000 ms unless it was already dismissed.
            Handler().postDelayed(
                {
                    dismissLoading()
                }, 3000
            )
        }
    }

    open fun onViewCreated() {

    }

    open fun onEventListener() {

    }

    /**
     * 请求尚未授予的权限，结果在 onPermissionsGranted / onPermissionsDenied 中回调
     */
    fun checkMultiplePermissions(permissions: List<String>) {
        val deniedList = mutableListOf<String>()
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                deniedList.add(permission)
            }
        }

        if (deniedList.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                deniedList.toTypedArray(), REQUEST_CODE_PERMISSIONS
            )
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // permissions and grantResults are parallel arrays. When the request is cancelled both are
        // empty, and neither callback runs.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // 权限通过的队列
            val grantedPermissions = mutableListOf<String?>()
            // 权限不通过的队列
            val deniedPermissions = mutableListOf<String?>()
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    grantedPermissions.add(permissions[i])
                } else {
                    deniedPermissions.add(permissions[i])
                }
            }

            // 同意权限被授予
            if (grantedPermissions.isNotEmpty()) {
                onPermissionsGranted(grantedPermissions)
            }

            // 拒绝权限返回
            if (deniedPermissions.isNotEmpty()) {
                onPermissionsDenied(deniedPermissions)
            }
        }

    }

    open fun onPermissionsGranted(grantedPermissions: MutableList<String?>) {
    }

    open fun onPermissionsDenied(deniedPermissions: MutableList<String?>) {
    }


    //------------》滑动返回  start
    override fun isSupportSwipeBack(): Boolean {
        return true
    }

    override fun onSwipeBackLayoutSlide(slideOffset: Float) {
    }

    override fun onSwipeBackLayoutCancel() {
    }

    /**
     * Invoked by the swipe-back layout when the gesture is executed; the helper then performs the
     * backward navigation.
     */
    override fun onSwipeBackLayoutExecuted() {
        mSwipeBackHelper.swipeBackward()
    }
//<-------------滑动返回  end

    companion object {
        /**
         * Static, so the one listener set through setOnTokenInvalidListener serves every
         * BaseMVVMActivity and outlives each of them.
         */
        private var onTokenInvalidListener: OnTokenInvalidListener? = null
        private var activityWeakReference: WeakReference<Activity?>? = null

        fun getActivity(): Activity? {
            return activityWeakReference?.get()
        }

        fun setOnTokenInvalidListener(listener: OnTokenInvalidListener) {
            this.onTokenInvalidListener = listener
        }
    }
}
