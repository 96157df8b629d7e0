@file:JvmName("ViewVisibility")

package utils

import android.view.View

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

@JvmName("hideView")
fun hide(view: View?) {
    view?.visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() = hide()

/** Shows the view, or keeps its space empty. */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.visible() = show()

/** Shows a divider between rows (the last row hides it). */
fun View.halfVisible() = show()

/** Shows the view when [condition] holds, else takes it out of the layout. */
fun View.showIf(condition: Boolean) = if (condition) show() else hide()
