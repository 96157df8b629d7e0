package app.home

import android.os.Handler
import android.view.View
import android.view.animation.Animation
import app.runtime.OfferCarouselState

/**
 * Reveals [views] one at a time: each run shows the next view with [animation], then posts itself
 * again after the animation's duration until every view is shown.
 */
class ControlsHideRunnable(
    private val views: List<View?>,
    private val state: OfferCarouselState,
    private val animation: Animation,
    private val handler: Handler
) : Runnable {
    override fun run() {
        val view = views.getOrNull(state.index) ?: return
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
        state.index++
        if (state.index < views.size) handler.postDelayed(this, animation.duration)
    }
}
