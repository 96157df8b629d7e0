package utils

import android.view.View

/** Hides the view but keeps its room in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows the view, fading it in over [duration] ms. */
fun View.fadeIn(duration: Long = 240L) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}

@JvmName("fadeInView")
fun fadeIn(view: View, duration: Long) = view.fadeIn(duration)
