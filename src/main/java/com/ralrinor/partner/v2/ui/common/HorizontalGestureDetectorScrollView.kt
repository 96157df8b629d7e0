package com.ralrinor.partner.v2.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import kotlin.math.abs

/**
 * A vertical scroll view that leaves horizontal gestures to its children (the basic-details form's
 * card flipper is swiped sideways inside it): it takes over a touch only once it moves more
 * vertically than horizontally.
 */
class HorizontalGestureDetectorScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > abs(event.y - downY)) return false
        }
        return super.onInterceptTouchEvent(event)
    }
}
