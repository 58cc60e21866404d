/*
 * Shows a small borderless loading box with a spinning image and a message. Construction runs
 * init(), which sets the layout, sizes and clears the window and builds the animator. show and
 * dismiss start and cancel that animator, and setTitle writes into the message view instead of the
 * window title.
 */
package com.library.common.customview.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.library.common.R
import com.library.common.utils.dp2px

/**
 * 带旋转动画的加载框
 */
class LoadingDialog(context: Context?) : Dialog(context!!) {
    private var mImg: ImageView? = null
    private var mTextMsg: TextView? = null

    private var animator: ObjectAnimator? = null

    override fun show() {
        super.show()
        animator?.start()
    }

    override fun dismiss() {
        super.dismiss()
        animator?.cancel()
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun initAnim() {
        // Rotates from 360 to 0 degrees, so the image turns counterclockwise, one turn every 2000
        // ms, repeating forever at constant speed.
        animator = ObjectAnimator.ofFloat(mImg, "rotation", 360f, 0f)
        animator!!.duration = 2000
        animator!!.repeatCount = ValueAnimator.INFINITE
        animator!!.repeatMode = ValueAnimator.RESTART
        animator!!.interpolator = LinearInterpolator()
    }

    private fun init() {
        setContentView(R.layout.common_loading_dialog)
        setCancelable(true)
        mImg = findViewById(R.id.loadingImg)
        mTextMsg = findViewById(R.id.loadingTextView)
        val lp = window!!.attributes
        lp.width = dp2px(100f)
        lp.height = dp2px(100f)
        lp.gravity = Gravity.CENTER
        window!!.attributes = lp
        // A zero dim amount, a transparent background and a cleared dim flag leave only the layout
        // visible over the page.
        window!!.setDimAmount(0.0f)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        initAnim()
    }

    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    /**
     * Null or empty titles show the common_waiting string, so showLoading(null) still shows text.
     */
    override fun setTitle(title: CharSequence?) {
        if (TextUtils.isEmpty(title)) {
            mTextMsg!!.setText(R.string.common_waiting)
        } else {
            mTextMsg!!.text = title
        }
    }

    companion object {
        @JvmOverloads
        fun createLoadingDialog(context: Context, title: String? = context.resources.getString(R.string.common_waiting)): LoadingDialog {
            val dialog = LoadingDialog(context)
            dialog.setTitle(title)
            //点击外部,是否消失
            dialog.setCanceledOnTouchOutside(true)
            return dialog
        }
    }

    /**
     * Placed after the property declarations because Kotlin runs initializers in source order; if
     * it came earlier, the null initializers would erase the views that init() found.
     */
    init {
        init()
    }
}
