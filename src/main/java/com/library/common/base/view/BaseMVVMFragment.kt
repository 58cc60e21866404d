/*
 * Gives MVVM fragments a view binding, a fragment-scoped view model, a shared loading dialog, an
 * EventBus subscription and a permission helper. onCreateView builds the binding and the dialog.
 * onViewCreated then creates the view model, registers with EventBus and calls the subclass hooks.
 * onDestroyView closes the dialog and unregisters.
 */
package com.library.common.base.view

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.library.common.base.ext.getVmClazz
import com.library.common.base.ext.inflateWithGeneric
import com.library.common.base.viewmodel.BaseViewModel
import com.library.common.constant.MsgEvent
import com.library.common.customview.dialog.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * @function mvvm结构fragment基类
 */
open class BaseMVVMFragment<VM : BaseViewModel, V : ViewBinding> : BaseFragment() {

    lateinit var viewModel: VM
    lateinit var binding: V
    /**
     * Created in onCreateView, so calling showLoading or dismissLoading earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: Dialog
    /**
     * Holds only the latest callback passed to requestPermissions, so a second request made before
     * the first result arrives replaces it.
     */
    private var onPermissions: ((Map<String, Boolean>) -> Unit)? = null

    /**
     * Reads the first type argument from the direct superclass, so the runtime class must extend
     * BaseMVVMFragment itself with concrete type arguments, or the casts fail.
     */
    private fun initViewModel() {
        // 创建一个viewModel对象，类型取自第一个泛型参数
        // 标准的获取ViewModel提供者的方式  ViewModelProvider(this)默认使用ViewModelStore
        viewModel = ViewModelProvider(this).get((this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
    }

    open fun onEventListener() {}

    open fun liveDataObserver() {}

    open fun onViewCreated() {}

    open fun createViewModel(): Class<VM> {
        return getVmClazz(this) as Class<VM>
    }

    /**
     * 关闭加载框
     */
    fun dismissLoading() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * create the ViewBinding
     */
    open fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): V {
        return inflateWithGeneric(this, inflater, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        //获取viewBinding 传入布局inflate
        binding = initViewBinding(inflater, container)
        // 标题默认取string.xml 中的common_waiting
        loadingDialog = LoadingDialog.createLoadingDialog(activity)
        setImmersiveStatusBar()
        return binding.root
    }

    /**
     * 申请权限
     * @param permissions 权限数组
     * @param onPermissions lambda表达式回调
     */
    fun requestPermissions(permissions: Array<String>, onPermissions: (Map<String, Boolean>) -> Unit) {
        this.onPermissions = onPermissions
        multiplePermissions.launch(permissions)
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val multiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            onPermissions?.invoke(permissions)
        }


    /**
     * 加载框
     * @param tip 提示文字
     * @param cancel [true] 点击返回键和屏幕其他区域能取消弹窗
     */
    fun showLoading(tip: String?, cancel: Boolean = true) {

        // A dialog that is already showing keeps its tip and cancel flag, and no extra timer is
        // posted.
        if (!loadingDialog.isShowing) {
            loadingDialog.setCancelable(cancel)
            loadingDialog.setTitle(tip);
            loadingDialog.show()
            // Closes the dialog after 3000 ms even if the caller never does.
            Handler().postDelayed({ dismissLoading() }, 3000)
        }
    }

    fun showLoading() {
        showLoading(null)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
        // 在视图销毁时取消订阅
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化ViewModel
        initViewModel()
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The check avoids a second registration, which EventBus rejects.
            EventBus.getDefault().register(this)
        }
        onViewCreated()
        //setonclick/ 各种监听回调
        onEventListener()
        // viewmodel 的livedata 观察
        liveDataObserver()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MsgEvent) {
    }
}
