package app.extensions

import android.view.View
import androidx.appcompat.app.UiHelpers

// Showing and hiding views, as the screens that import them from here call them.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows the view, fading it in over [durationMs]. */
fun View.fadeIn(durationMs: Long) = UiHelpers.fadeIn(this, durationMs)
