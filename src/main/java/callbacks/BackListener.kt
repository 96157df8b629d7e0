package callbacks

import android.app.Activity
import android.view.View

/** The back arrow of a screen's own header: kind 0 goes back as the system back does. */
class BackListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) activity.onBackPressed()
    }
}
