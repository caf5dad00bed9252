/*
 * Draws a row of rounded vertical bars whose heights pulse endlessly, like an audio level meter.
 * The init block reads the XML attributes once to fix the bar count, size, spacing, peak height,
 * colour and alignment. startAnimations creates one ValueAnimator per bar; each writes into
 * barHeights and invalidates, and onDraw paints from that array. Attaching to a window starts the
 * animators, detaching cancels them, and visibility changes pause or resume them unless the caller
 * has paused them.
 */
package com.almevel.meiktv.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.almevel.meiktv.R
import kotlin.math.abs
import kotlin.math.ceil

class MusicBarView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val barCount: Int
    private val barWidth: Float
    private val barSpace: Float
    private val maxHeight: Float
    private val barAlignment: Int

    /**
     * Shared between the animator listeners, which write it, and onDraw, which reads it; every bar
     * has height zero until the first animation frame.
     */
    private val barHeights: FloatArray
    private val paint: Paint
    private val rectF = RectF()
    private val animators: MutableList<ValueAnimator> = mutableListOf()
    /**
     * Set only by pauseAnimations and cleared only by resumeAnimations; while it is true, becoming
     * visible does not restart the animators.
     */
    private var isPaused = false

    init {
        val barColor: Int
        context.obtainStyledAttributes(attrs, R.styleable.MusicBarView).apply {
            barCount = getInteger(R.styleable.MusicBarView_mb_barCount, 6)

            val defaultDpBarWidth = context.resources.displayMetrics.density * 2
            barWidth = getDimension(R.styleable.MusicBarView_mb_barWidth, defaultDpBarWidth)

            barSpace = getDimension(R.styleable.MusicBarView_mb_barSpace, defaultDpBarWidth)

            val defaultDpBarHeight = context.resources.displayMetrics.density * 20
            maxHeight = getDimension(R.styleable.MusicBarView_mb_maxHeight, defaultDpBarHeight)

            barColor = getColor(R.styleable.MusicBarView_mb_barColor, Color.WHITE)

            // Alignment 0 centres the bars vertically; any other value anchors them to the bottom
            // edge.
            barAlignment = getInt(R.styleable.MusicBarView_mb_alignment, 0)
        }.recycle()

        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = barColor
            style = Paint.Style.FILL
        }

        barHeights = FloatArray(barCount) { 0f }
    }

    // 生命周期控制方法
    fun pauseAnimations() {
        if (!isPaused) {
            isPaused = true
            animators.forEach { it.pause() }
        }
    }

    fun resumeAnimations() {
        isPaused = false
        animators.forEach { animator ->
            if (animator.isPaused) {
                animator.resume()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimations()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animators.forEach { it.cancel() }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && !isPaused) {
            // Running animators are resumed in place; otherwise, for example after detach
            // cancelled them, a fresh set is built.
            if (animators.any { it.isRunning }) {
                resumeAnimations()
            } else {
                startAnimations()
            }
        } else {
            animators.forEach { it.pause() }
        }
    }


    private fun startAnimations() {
        // Cancelling and clearing first stops a repeated call from leaving old infinite animators
        // still writing to barHeights.
        animators.forEach { it.cancel() }
        animators.clear()
        val midIndex = barCount / 2
        for (i in 0 until barCount) {
            val distance = abs(i - midIndex)
            // 越靠近中间的柱子最大高度越高
            val weight = if (midIndex == 0) 1f else 1f - distance.toFloat() / midIndex

            val animator = ValueAnimator.ofFloat(0.2f, 1f).apply {
                // Outer bars cycle more slowly (distance 3 gives 450 ms against 300 ms at the
                // centre), so the bars drift out of phase.
                duration = 300L + distance * 50
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()

                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    // The height swings between 0.2 and 1 times maxHeight multiplied by the bar's
                    // weight.
                    barHeights[i] = maxHeight * weight * value
                    invalidate()
                }
            }.also {
                it.start()
                // 添加到动画列表管理
                animators.add(it)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With the defaults of 6 bars, 2dp wide with 2dp gaps, this is 6*2 + 5*2 = 22dp. It is
        // rounded up and centred horizontally to match onMeasure.
        val totalWidth = barCount * barWidth + (barCount - 1) * barSpace
        val ceil = ceil(totalWidth).toFloat()
        val startX = (width - ceil) / 2
        var currentX = startX
        val centerY = if (barAlignment == 0) {
            height / 2f
        } else {
            height.toFloat()
        }

        for (i in 0 until barCount) {
            val barHeight = barHeights[i]
            val top = if (barAlignment == 0) {
                centerY - barHeight / 2
            } else {
                centerY - barHeight
            }
            val bottom = if (barAlignment == 0) {
                centerY + barHeight / 2
            } else {
                centerY
            }

            rectF.set(currentX, top, currentX + barWidth, bottom)
            // A corner radius of half the bar width gives each bar rounded ends.
            canvas.drawRoundRect(rectF, barWidth / 2, barWidth / 2, paint)

            currentX += barWidth + barSpace
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired size is the full row width and the peak height; resolveSize then fits it to
        // the parent's constraints.
        val totalWidth = ceil(barCount * barWidth + (barCount - 1) * barSpace).toInt()
        val desiredHeight = maxHeight.toInt()

        setMeasuredDimension(
                resolveSize(totalWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec)
        )
    }
}
