package app.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Fades views in. */
object AnimationHelper {
    @JvmStatic
    fun show(view: View) {
        if (view.visibility == View.VISIBLE && view.alpha == 1f) return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(200L).start()
    }
}

/** Sets the text colour of [view] from a colour resource. */
fun color(@ColorRes colorRes: Int, view: TextView) {
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}
