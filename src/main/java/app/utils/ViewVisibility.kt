@file:JvmName("ViewVisibilityUtils")

package app.utils

import android.view.View

/** Takes the view out of the layout. */
fun hide(view: View?) {
    view?.visibility = View.GONE
}

fun show(view: View?) {
    view?.visibility = View.VISIBLE
}

@JvmName("hideView")
fun View.hide() = hide(this)

@JvmName("showView")
fun View.show() = show(this)
