package sc

import api.ApiResponse
import support.BackStackFragment
import support.DeactivationReasonFragment

/**
 * The wallet fetched again once it has been deactivated (as profile.DeactivationRefreshCallback
 * does for the wallet screen): the balance's progress bar goes, and an answer without an error
 * moves on to the reasons step (an error is shown).
 */
class DeactivationHandler(private val fragment: DeactivationReasonFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.binding.progressBarBalance.visibility = android.view.View.GONE
        val error = (value as? ApiResponse)?.errorType
        if (error != null) fragment.showToast(error.message) else fragment.openFragment(BackStackFragment())
    }
}
