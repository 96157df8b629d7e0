package com.ralrinor.partner.v2.customviews

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

/**
 * The spin wheel: one segment a reward, labelled, under a pointer at the top. [spin] turns it until
 * [stopAt] brings the won segment under the pointer.
 */
class LuckyWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var labels: List<String> = emptyList()
    private var angle = 0f
    private var animator: ValueAnimator? = null
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textAlign = Paint.Align.CENTER }
    private val colors = intArrayOf(0xFFFEF0C7.toInt(), 0xFFD1E0FF.toInt(), 0xFFD1FADF.toInt(), 0xFFFEE4E2.toInt())

    /** The rewards, clockwise from the top. */
    fun setRewards(rewards: List<String>) {
        labels = rewards
        invalidate()
    }

    /** Starts turning, until [stopAt]. */
    fun spin() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 600L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            val start = angle
            addUpdateListener { angle = (start + it.animatedValue as Float) % 360f; invalidate() }
            start()
        }
    }

    /** Turns on to the segment [index] (under the pointer), then calls [onStop]. */
    fun stopAt(index: Int, onStop: () -> Unit) {
        animator?.cancel()
        val sweep = if (labels.isEmpty()) 360f else 360f / labels.size
        val target = 360f - (index * sweep + sweep / 2)
        val end = angle + 720f + ((target - angle) % 360f + 360f) % 360f
        animator = ValueAnimator.ofFloat(angle, end).apply {
            duration = 1500L
            interpolator = DecelerateInterpolator()
            addUpdateListener { angle = (it.animatedValue as Float) % 360f; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onStop()
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (labels.isEmpty()) return
        val size = minOf(width, height).toFloat()
        val oval = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        val sweep = 360f / labels.size
        text.textSize = size / 16
        canvas.save()
        canvas.rotate(angle, oval.centerX(), oval.centerY())
        labels.forEachIndexed { i, label ->
            fill.color = colors[i % colors.size]
            canvas.drawArc(oval, -90f + i * sweep, sweep, true, fill)
            canvas.save()
            canvas.rotate(i * sweep + sweep / 2, oval.centerX(), oval.centerY())
            canvas.drawText(label, oval.centerX(), oval.top + size / 6, text)
            canvas.restore()
        }
        canvas.restore()
        fill.color = Color.RED
        canvas.drawCircle(oval.centerX(), oval.top + size / 40, size / 40, fill)
    }
}
