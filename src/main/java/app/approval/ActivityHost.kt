package app.approval

import app.dashboard.BaseDialogFragment

/**
 * The bank-details screen as the approval dispatchers name it: it answers a pending change of the
 * agent's bank details (approve or decline) and closes its host screen when done.
 */
class ActivityHost : BaseDialogFragment() {

    /** The answer's message ([success] or not); dismissing it closes the screen. */
    fun showStatusMessage(message: String?, success: Boolean) = showMessageDialog(message, success)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
