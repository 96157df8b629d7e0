package base

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows the server's answer to a submitted form ([message]) under [root]. */
class SpacerTextFilled(root: View, message: String) {
    init {
        Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
    }
}
