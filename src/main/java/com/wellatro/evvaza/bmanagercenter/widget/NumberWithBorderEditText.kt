/*
 * Draws a four-box numeric code input. onDraw does not call the EditText's own drawing; it paints
 * one stroked square per allowed character, with the typed digits centred in them. onMeasure sizes
 * the view from the box count, box size, gap and stroke, and places the box rectangles.
 * onTextChanged keeps a copy of the content, rebuilds the digit positions and notifies the single
 * text-change callback.
 */
package com.wellatro.evvaza.bmanagercenter.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.wellatro.bcommon.utils.YdUiUtils
import com.evvaza.R
import java.util.regex.Pattern

class NumberWithBorderEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val inputCount = 4 //限制输入4个
    private val gap = YdUiUtils.dip2px(4,context) //每个输入框的距离
    private val textSizeReal = 16//实际字体大小
    private var borderStroke = 3f //边框粗细
    private val selectedBorderColor = context.resources.getColor(R.color.color_1852F1) // 输入框选中颜色
    private val normalBorderColor = context.resources.getColor(R.color.edit_text_border_gray) // 输入框默认绘制颜色
    private val textColor = context.resources.getColor(R.color.gray_333) // 字体颜色
    private val borderWidth = YdUiUtils.dip2px(24,context) //每个边框实际占位尺寸
    private lateinit var borderPaint : Paint //边框画笔
    private lateinit var textPaint : Paint //text画笔
    /**
     * One rectangle per box, allocated once in init and moved in place by
     * calculatePerBorderPosition.
     */
    private val borderList : ArrayList<RectF> by lazy { arrayListOf<RectF>() } //持有每个边框尺寸定义，绘制时使用
    /**
     * Each entry holds a digit, its left x and its baseline y; the list is cleared and refilled on
     * every accepted text change.
     */
    private val numberList :  ArrayList<Triple<String, Float, Float>> by lazy { arrayListOf() } //持有每个文字位置，绘制时使用
    private var startX = 0f
    private var startY = 0f
    private var content: String? = null
    private var onTextChange : ((String) -> Unit)? = null

    init {
        isLongClickable = false
        setTextIsSelectable(false)
        isCursorVisible = false
        background = null
        inputType = InputType.TYPE_CLASS_PHONE

        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        textSize = textSizeReal.toFloat()

        borderPaint = Paint()
        borderPaint.isAntiAlias = true
        borderPaint.strokeWidth = borderStroke
        borderPaint.style = Paint.Style.STROKE

        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.textSize = YdUiUtils.dip2px(16, context).toFloat()
        textPaint.color = textColor
        textPaint.style = Paint.Style.FILL

        content = ""

        for (pos in 0 until inputCount) {
            borderList.add(RectF())
        }

        // LengthFilter stops a fifth character. DigitsOnlyFilter then drops any insertion that
        // contains a non-digit.
        filters = arrayOf(InputFilter.LengthFilter(inputCount),DigitsOnlyFilter())
    }

    //每次高度变化后重新计算起始的Y点
    private fun calculatePerBorderPosition(h: Int) {
        // Boxes are centred vertically and start half a stroke in. With borderWidth 48 px, gap 8
        // px and height 54, startY is 3 and the boxes start at x 1.5, 57.5, 113.5 and 169.5.
        startY = ((h - borderWidth) / 2).toFloat()
        startX = borderStroke / 2
        borderList.forEach {
            it.set(startX,startY,startX+borderWidth,startY+borderWidth)
            startX += (borderWidth + gap)
        }
    }

    //文本更新过后重新计算数字绘制的位置，centerX每个字的左边界位置，centerY：baseLine基线位置
    private fun calculatePerNumPosition(char: String) {
        // Positions start from 0 rather than startX, so each x is pos times (borderWidth plus gap)
        // plus half the spare box width. A 20 px glyph in the second 48 px box with an 8 px gap
        // lands at 14 + 56 = 70.
        var left = 0f
        for (pos in char.indices) {
            val strokeCheck = char[pos]
            val checkTextWidth = textPaint.measureText(strokeCheck.toString())
            val textWidth = (borderWidth - checkTextWidth) / 2
            val centerX = textWidth + left
            // Every digit uses the EditText's own baseline, so vertical placement follows the text
            // layout rather than the box rectangles.
            val centerY = baseline
            numberList.add(Triple(strokeCheck.toString(), centerX, centerY.toFloat()))
            left += (borderWidth + gap)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        //绘制边框
        borderList.forEachIndexed { index, borderRect ->
            if(index < (content?.length ?: 0)){
                // Boxes that already hold a character use the selected colour, so with 12 entered
                // the first two boxes are highlighted and the other two stay normal.
                borderPaint.color = selectedBorderColor
            }else{
                borderPaint.color = normalBorderColor
            }
            canvas?.drawRect(borderRect,borderPaint)
        }

        numberList.forEach {
            canvas?.drawText(it.first,it.second,it.third,textPaint)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var h = MeasureSpec.getSize(heightMeasureSpec)
        // Width ignores the incoming width spec. With the figures above it is 192 + 24 + 24 = 240
        // px.
        val wd =  ((borderWidth * inputCount) + (inputCount - 1) * gap + (2 * inputCount * borderStroke)).toInt()
        // When the parent gives only an upper bound, or a height smaller than one box, the height
        // becomes one box plus two strokes: 54 px in the example.
        if (heightMode == MeasureSpec.AT_MOST || h < borderWidth) {
            h = (borderWidth + (2 * borderStroke)).toInt()
        }
        calculatePerBorderPosition(h)
        setMeasuredDimension(wd, h)
    }


    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {

        /**
         * 父类构造期间content尚未初始化，此时不处理
         */
        content?:return
        text?:return
        // Text longer than four characters is reverted to the last accepted content, with the
        // cursor at its end, and no callback is sent.
        if(text.length > inputCount){
            setText(content)
            setSelection(content?.length ?: 0)
            inputType = InputType.TYPE_CLASS_PHONE
            return
        }

        content = text.toString()
        // Digit positions are rebuilt from scratch using the current height before the callback
        // receives the content.
        numberList.clear()
        calculatePerBorderPosition(height)
        calculatePerNumPosition(content?:"")
        onTextChange?.invoke(content?:"")

    }

    //设置文本变化监听
    fun setOnTextChangeListener(clickListener: ((String) -> Unit)) {
        this.onTextChange = clickListener
    }

    fun getContentText() = content?:""

    class DigitsOnlyFilter() : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
            // An empty source returns an empty string, so deletions go through; a source with any
            // non-digit is replaced by nothing, so pasting 12a inserts nothing.
            if (source == null || source.isEmpty()) {
                return ""
            }
            return when {
                Pattern.matches("[0-9]*", source) -> source
                else -> ""
            }
        }
    }



}
