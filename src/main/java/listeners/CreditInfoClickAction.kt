package listeners

import android.view.View
import app.academy.ui.AcademyActionHolder

/** Taps of the academy's training cards, by [kind]: 5 is a section's see-all tile. */
class CreditInfoClickAction(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            5 -> (target as? AcademyActionHolder)?.onClickAction?.invoke()
        }
    }
}
