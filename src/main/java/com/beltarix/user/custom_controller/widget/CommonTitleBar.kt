/*
 * Title bar view that inflates a fixed layout into itself, applies XML attributes once while it is
 * being built, and afterwards offers setters that can be chained. The constructor must call init
 * before retrieveAttributes, because reading the attributes writes into the child views that init
 * looks up. Each setter changes one child view and returns the bar itself. A click listener for
 * one side goes to both the image and the text view on that side.
 */
package com.beltarix.user.custom_controller.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.beltarix.user.R

// 标题栏
class CommonTitleBar : LinearLayout {
    /**
     * These lateinit fields are assigned only in init, so reading any of them before init runs
     * throws.
     */
    private lateinit var tvLeft: TextView
    private lateinit var imgLeft: ImageView
    private lateinit var tvRight: TextView
    private lateinit var imgRight: ImageView
    private lateinit var tvCenter: TextView
    private lateinit var titleLine: View
    private lateinit var bgRll: RelativeLayout

    /**
     * This is the only constructor. With null attrs, attribute parsing is skipped and the inflated
     * layout keeps its own defaults.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        init(context)
        if (attrs != null)
            retrieveAttributes(attrs)
    }

    private fun init(context: Context) {
        // With attachToRoot set to true, the layout becomes a child of this LinearLayout and the
        // returned view is this bar, so findViewById searches the newly inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_top_title_bar, this, true)

        bgRll = view.findViewById(R.id.bg_rll)
        imgLeft = view.findViewById(R.id.img_left)
        imgRight = view.findViewById(R.id.img_right)
        tvLeft = view.findViewById(R.id.tv_left)
        tvRight = view.findViewById(R.id.tv_right)
        tvCenter = view.findViewById(R.id.tv_title_center)
        titleLine = view.findViewById(R.id.title_line)
    }

    @SuppressLint("CustomViewStyleable")
    private fun retrieveAttributes(attrs: AttributeSet) {
        // Attributes are read by numeric position in the CustomTopTitleBar styleable array, not
        // through generated index constants, so each number must match the declaration order of
        // that styleable.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomTopTitleBar)

        // set bg color
        val bgColor = a.getColor(0, Color.parseColor("#FFFFFF"))
        bgRll.setBackgroundColor(bgColor)

        //set bottom line visibility.
        val lineShow = a.getBoolean(5, false)
        titleLine.visibility = if (lineShow) VISIBLE else GONE

        // set center text
        val centerTitle = a.getString(10)
        // When no title attribute is given, the center text keeps whatever the layout sets.
        if (centerTitle != null)
            tvCenter.text = centerTitle
        // set left img show
        val leftImgShow = a.getBoolean(3, true)
        imgLeft.visibility = if (leftImgShow) VISIBLE else GONE
        // set left text show
        val leftTxtShow = a.getBoolean(6, false)
        tvLeft.visibility = if (leftTxtShow) VISIBLE else GONE

        // set left img res.
        val backImg = a.getDrawable(1)
        // A null drawable keeps the image that the layout already provides.
        if (backImg != null)
            imgLeft.setImageDrawable(backImg)

        // set left text
        val backText = a.getString(8)
        // When the left text is blank or missing, it falls back to a string resource, so XML alone
        // never leaves it empty.
        if (backText.isNullOrBlank())
            tvLeft.text = resources.getString(R.string.def_back_left_con)
        else
            tvLeft.text = backText
        // set right img show.
        val rightShow = a.getBoolean(4, false)
        imgRight.visibility = if (rightShow) VISIBLE else GONE
        // set right text show
        val rightTxtShow = a.getBoolean(7, false)
        tvRight.visibility = if (rightTxtShow) VISIBLE else GONE

        // set right img res.
        val rightImg = a.getDrawable(2)
        if (rightImg != null)
            imgRight.setImageDrawable(rightImg)

        // set right text
        val rightText = a.getString(9)
        // The right text follows the same fallback, using its own string resource.
        if (rightText.isNullOrBlank())
            tvRight.text = resources.getString(R.string.def_back_right_con)
        else
            tvRight.text = rightText

        // This releases the TypedArray, so nothing may read from a after this line.
        a.recycle()
    }

    // about Event.
    fun setLeftClickListener(onClickListener: OnClickListener): CommonTitleBar {
        // The left image and the left text share one listener, so tapping either one triggers it.
        imgLeft.setOnClickListener(onClickListener)
        tvLeft.setOnClickListener(onClickListener)
        return this
    }

    fun setRightClickListener(onClickListener: OnClickListener): CommonTitleBar {
        imgRight.setOnClickListener(onClickListener)
        tvRight.setOnClickListener(onClickListener)
        return this
    }

    // about show
    fun setLeftTextVisible(show: Boolean): CommonTitleBar {
        tvLeft.visibility = if (show) VISIBLE else GONE
        return this
    }

    fun setLeftImgVisible(show: Boolean): CommonTitleBar {
        imgLeft.visibility = if (show) VISIBLE else GONE
        return this
    }

    fun setRightTextVisible(show: Boolean): CommonTitleBar {
        tvRight.visibility = if (show) VISIBLE else GONE
        return this
    }

    fun setRightImgVisible(show: Boolean): CommonTitleBar {
        imgRight.visibility = if (show) VISIBLE else GONE
        return this
    }

    /**
     * 底部横线
     */
    fun setBottomLineVisible(show: Boolean): CommonTitleBar {
        titleLine.visibility = if (show) VISIBLE else GONE
        return this
    }

    // about color
    fun setLeftTextColor(color: Int): CommonTitleBar {
        tvLeft.setTextColor(color)
        return this
    }

    fun setLeftImg(leftImg: Drawable): CommonTitleBar {
        // Setting an image also makes the image visible, whereas setLeftImgVisible only switches
        // visibility.
        imgLeft.visibility = VISIBLE
        imgLeft.setImageDrawable(leftImg)
        return this
    }

    fun setRightTextColor(color: Int): CommonTitleBar {
        tvRight.setTextColor(color)
        return this
    }

    fun setRightImg(rightImg: Drawable): CommonTitleBar {
        imgRight.visibility = VISIBLE
        imgRight.setImageDrawable(rightImg)
        return this
    }

    /**
     * set center text info
     */
    fun setCenterTitleText(title: String): CommonTitleBar {
        tvCenter.text = title
        return this
    }

    fun setTitleBackColor(color: Int): CommonTitleBar {
        bgRll.setBackgroundColor(color)
        return this
    }

    /**
     * 获取标题
     */
    fun getCenterTitleText(): String = tvCenter.text.toString().trim()

    fun setCenterTitleTextColor(color : Int): CommonTitleBar {
        tvCenter.setTextColor(color)
        return this
    }
    
    // about text
    fun setLeftText(leftTitle: String): CommonTitleBar {
        tvLeft.text = leftTitle
        return this
    }

    fun setRightText(rightTitle: String): CommonTitleBar {
        tvRight.text = rightTitle
        return this
    }

    /**
     * This overload takes a resource id and, like the Drawable version, also makes the image
     * visible.
     */
    fun setLeftImg(leftImg: Int): CommonTitleBar {
        imgLeft.visibility = VISIBLE
        imgLeft.setImageResource(leftImg)
        return this
    }
}
