package dd

import android.view.View
import app.academy.ui.AcademyActionHolder

/** Taps handed back to their screen or row, by [kind]: 7 is a blog section's see-all tile. */
class CloseClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            7 -> (target as? AcademyActionHolder)?.onClickAction?.invoke()
        }
    }
}
