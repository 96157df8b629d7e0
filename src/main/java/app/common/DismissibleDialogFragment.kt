package app.common

import androidx.fragment.app.DialogFragment

/** A dialog whose close control (ClickDispatcher 4) dismisses it. */
open class DismissibleDialogFragment : DialogFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }
}
