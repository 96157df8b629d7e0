package gd

import android.view.View
import app.academy.ui.AcademyActionHolder

/** The taps of the academy's course cards, by [kind]: 3 is a section's see-all tile. */
class ClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (target as? AcademyActionHolder)?.onClickAction?.invoke()
        }
    }
}
