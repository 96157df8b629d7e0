package base

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Tells the user what is wrong with the form under [root] ([message]), one message at a time. */
class SingleTonErrorView(root: View, message: String) {
    init {
        current?.dismiss()
        current = Snackbar.make(root, message, Snackbar.LENGTH_SHORT).also { it.show() }
    }

    private companion object {
        var current: Snackbar? = null
    }
}
