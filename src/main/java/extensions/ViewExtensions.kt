@file:JvmName("ViewExtensions")

package extensions

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

/** Shows the view when [show] holds, else takes it out of the layout. */
fun View.togglevisibility(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Keeps the view out of sight until its content has been loaded. */
fun View.prepareView() = gone()

/** Caps the text the field takes at [length] characters. */
fun android.widget.TextView.maxLength(length: Int) {
    filters = arrayOf(android.text.InputFilter.LengthFilter(length))
}
