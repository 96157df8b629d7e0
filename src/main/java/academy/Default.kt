package academy

import android.view.View
import app.academy.ui.AcademyActionHolder

/** Runs the action of a shorts section's see-all tile. */
class Default(private val item: AcademyActionHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.onClickAction?.invoke()
    }
}
