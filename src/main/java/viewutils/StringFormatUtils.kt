package viewutils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import app.utils.color

/** Text helpers of the insurance lead details' sheets. */
object StringFormatUtils {
    /** Colours [view]'s text with the colour resource [colorRes]. */
    @JvmStatic
    fun setTextColor(fragment: Fragment, @ColorRes colorRes: Int, view: TextView) = color(colorRes, view)
}
