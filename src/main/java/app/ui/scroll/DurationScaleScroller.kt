/*
 * Multiplies the duration passed to startScroll by durationScale. For example, at 2.0 a 250 ms
 * scroll takes 500 ms, and at 0.3 it becomes 75 ms after truncation.
 */
package app.ui.scroll

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class DurationScaleScroller(context: Context, interpolator: Interpolator) :
    Scroller(context, interpolator) {

    var durationScale = 1.0

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, (duration * durationScale).toInt())
    }
}
