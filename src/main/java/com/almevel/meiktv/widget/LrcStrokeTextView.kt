/*
 * Draws lyric text with an outline: a stroke-only paint traces the text, then the normal TextView
 * drawing fills the same text on top. The stroke pass places the text itself, using the view's
 * baseline and an offset that centers the measured text across the view width, so that offset and
 * the stroke paint's size must track the TextView.
 */
package com.almevel.meiktv.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.almevel.meiktv.R

/**
 * MV歌词带边框
 */
class LrcStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val strokePaint = TextPaint()
    /**
     * Left x of the stroke pass; e.g. a view 400 wide with text measuring 120 gives 140.
     */
    private var offsetX = 0f

    init {
        // 主画笔配置
        paint.isAntiAlias = true

        // 配置描边画笔
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        // Alignment and size are copied once here; later size changes are copied by the
        // setTextSize overrides.
        strokePaint.textAlign = paint.textAlign
        strokePaint.textSize = paint.textSize

        // 自定义属性
        val a = context.obtainStyledAttributes(attrs, R.styleable.LrcStrokeTextView)
        // Outline color comes from styleable index 0 and width from index 2, in pixels, defaulting
        // to black and 6.
        val strokeColor = a.getColor(0, Color.BLACK)
        val strokeWidth = a.getDimension(2, 6f)
        setStrokeProperties(strokeColor, strokeWidth)
        updateOffsetX()
        a.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        updateOffsetX()
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        strokePaint.textSize = paint.textSize
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        strokePaint.textSize = paint.textSize
    }

    private fun updateOffsetX() {
        // Before layout the width is 0, and text wider than the view gives a negative offset, so
        // the outline starts left of the edge.
        offsetX = (width - paint.measureText(text.toString())) / 2f
    }

    fun setStrokeProperties(color: Int, width: Float) {
        strokePaint.color = color
        strokePaint.strokeWidth = width
        // Takes the typeface current at this call; a later typeface change is not copied.
        strokePaint.typeface = typeface
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        strokePaint.strokeWidth = width
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateOffsetX()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateOffsetX()
    }

    /**
     * The outline must be drawn first so the filled text covers its inner half and only the outer
     * rim shows.
     */
    override fun onDraw(canvas: Canvas) {
        if (isInEditMode) {
            updateOffsetX() // 编辑模式下实时预览
        }
        // 描边绘制
        canvas.drawText(text.toString(), offsetX, baseline.toFloat(), strokePaint)
        // 实心文字绘制
        super.onDraw(canvas)
    }
}
