package app.scroll

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/** A smooth scroller that takes [millisecondsPerInch] to scroll one inch. */
class SlowSmoothScroller(context: Context, private val millisecondsPerInch: Float) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        millisecondsPerInch / displayMetrics.densityDpi
}
