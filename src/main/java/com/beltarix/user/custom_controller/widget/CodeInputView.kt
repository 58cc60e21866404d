/*
 * The init block turns the EditText into a digits-only field capped at cellCount characters, with
 * no background and no cursor. A TextWatcher redraws the view and passes every change to the
 * listener. onSelectionChanged keeps the caret at the end, onMeasure asks for one row of
 * fixed-size cells, and onDraw fits the cells into whatever size the view actually gets.
 */
package com.beltarix.user.custom_controller.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.beltarix.user.R
import kotlin.math.min

/**
 * A numeric verification-code input drawn as a row of cells, one digit each. It is an EditText
 * underneath, so the keyboard, key events and setText all type into it; the text itself is not
 * drawn.
 */
class CodeInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, deStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, deStyleAttr) {

    /**
     * One value sets the length filter, isComplete, the measured width and the number of cells
     * drawn.
     */
    private val cellCount = 6
    private val density = resources.displayMetrics.density
    private val cellSize = 44 * density
    private val cellSpacing = 8 * density
    private val cellPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val digitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 20 * density
        textAlign = Paint.Align.CENTER
    }
    private val cellRect = RectF()
    /**
     * Receives this view and the whole current text.
     */
    private var listener: ((View?, String) -> Unit)? = null

    /** True once every cell holds a digit. */
    val isComplete: Boolean
        get() = length() == cellCount

    init {
        // The cells show the typing position, so the EditText background and cursor are removed,
        // and long-press is turned off.
        background = null
        isCursorVisible = false
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER
        // Also caps text set from code at cellCount characters.
        filters = arrayOf(InputFilter.LengthFilter(cellCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Redraws so the cells show the new digits and move the highlight to the next
                // cell.
                invalidate()
                listener?.invoke(this@CodeInputView, s.toString())
            }
        })
    }

    /**
     * Called with the code typed so far after every change; isComplete tells whether it is whole.
     */
    fun setListener(listener: (View?, String) -> Unit) {
        this.listener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Digits are typed and deleted at the end only.
        val end = length()
        // Example: with 4 digits typed, a tap that puts the caret at 2 is moved back to 4, so a
        // delete removes the fourth digit.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example at density 2: 6 cells of 88 px plus 5 gaps of 16 px give 608 px, and the height
        // is 88 px, each plus padding. resolveSize lets the parent's limits override these.
        val width = cellCount * cellSize + (cellCount - 1) * cellSpacing
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(cellSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val code = text?.toString() ?: ""
        val available = width - paddingLeft - paddingRight - (cellCount - 1) * cellSpacing
        // Cells shrink to fit the space they get. Example at density 2 with no padding: a width of
        // 500 px leaves 420 px after the gaps, which is 70 px per cell; that is below the 88 px
        // height and the 88 px cell size, so each cell is 70 px.
        val size = min(cellSize, min(available / cellCount, (height - paddingTop - paddingBottom).toFloat()))
        val rowWidth = cellCount * size + (cellCount - 1) * cellSpacing
        // The row is centred across the width, and the cells are centred vertically on the next
        // line.
        var left = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        for (i in 0 until cellCount) {
            cellRect.set(left, top, left + size, top + size)
            // The cell waiting for the next digit is outlined darker.
            cellPaint.color = ContextCompat.getColor(context, if (i == code.length && hasFocus()) R.color.color_FF8225 else R.color.color_D8D8D8)
            canvas.drawRoundRect(cellRect, 4 * density, 4 * density, cellPaint)
            if (i < code.length) {
                // The ascent is negative, so this baseline puts the middle of the digit's glyph
                // height at the cell's centre.
                val baseline = cellRect.centerY() - (digitPaint.descent() + digitPaint.ascent()) / 2
                canvas.drawText(code[i].toString(), cellRect.centerX(), baseline, digitPaint)
            }
            left += size + cellSpacing
        }
    }
}
