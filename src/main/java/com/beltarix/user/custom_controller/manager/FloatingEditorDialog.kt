/*
 * Shows a full-width dialog pinned to the bottom of the screen with a text field and a send
 * button, and passes non-empty typed text to an EditorListener. The secondary constructor stores
 * the context and listener. onCreate then runs initDialog, which sizes and places the window,
 * inflates the layout, binds the two views, wires their listeners and only then sets the content
 * view. initView must run before initListener because the listeners dereference the views with !!.
 */
package com.beltarix.user.custom_controller.manager

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.R

/**
 * @className FloatingEditorDialog
 * @description 底部悬浮升起来文本输入框
 */
class FloatingEditorDialog private constructor(context: Context, @StyleRes themeResId: Int) :
    AlertDialog(context, themeResId) {
    private var backEditText: BackEditText? = null
    private var tvSendContent: TextView? = null
    private lateinit var editContext: Context
    private var listener: EditorListener? = null
    private fun initDialog() {
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.BOTTOM)
        //窗口（尺寸和重点位置）必须由setAttributes生效；
        window!!.attributes = lp
        val root = View.inflate(editContext, R.layout.layout_input_above_popup, null)
        initView(root)
        initListener()
        //view组装完毕，直接setContentView
        setContentView(root)
    }

    private fun initListener() {
        backEditText!!.onFocusChangeListener = OnFocusChangeListener { v, focused ->
            NTLog.d("setOnFocusChangeListener","focused--->$focused")
            if (focused){
                //清除FLAG_ALT_FOCUSABLE_IM，让输入法可以弹出
                window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                //控件获取焦点，动态弹键盘
                window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
        // The callback handed to BackEditText closes the dialog.
        backEditText!!.setCallBack { dismiss() }
        tvSendContent!!.setOnClickListener {
            // Only a zero-length string is rejected here, so text made only of spaces is still
            // sent.
            if (TextUtils.isEmpty(backEditText!!.text.toString())){
                ToastUtils.showToast("请输入追问内容")
                return@setOnClickListener
            }
            // The field is cleared only when a listener exists. With a null listener the text
            // stays and nothing is sent.
            listener?.let {
                it.editContent(backEditText!!.text.toString())
                backEditText!!.setText("")
            }
        }

    }

    private fun initView(root: View) {
        backEditText = root.findViewById(R.id.backEditText)
        tvSendContent = root.findViewById(R.id.tvSendContent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
    }

    /**
     * editContext is lateinit and must be set here before onCreate, because initDialog inflates
     * the layout with it. The theme is fixed to R.style.CustomDialog.
     */
    constructor(context: Context, listener: EditorListener?) : this(context, R.style.CustomDialog) {
        editContext = context
        this.listener = listener
    }
}
