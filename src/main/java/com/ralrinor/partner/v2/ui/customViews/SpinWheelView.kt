package com.ralrinor.partner.v2.ui.customViews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/** The spin wheel: its drawing turns by [angle] degrees about the centre. */
class SpinWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var angle: Float = 0f

    override fun draw(canvas: Canvas) {
        val saved = canvas.save()
        canvas.rotate(angle, width / 2f, height / 2f)
        super.draw(canvas)
        canvas.restoreToCount(saved)
    }
}
