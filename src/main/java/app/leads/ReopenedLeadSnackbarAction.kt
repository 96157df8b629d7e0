/*
 * After a lead is reopened, the parent InsuranceLeadFragment, if there is one, reloads its subtype
 * chips, and a short snackbar confirms the move.
 */
package app.leads

import api.ApiResponse
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R

internal class ReopenedLeadSnackbarAction(private val fragment: LeadTypeFragment) : (ApiResponse) -> Unit {
    override fun invoke(apiResponse: ApiResponse) {
        (fragment.parentFragment as? InsuranceLeadFragment)?.loadSubTypeChips()
        // A duration of -1 is Material Snackbar's LENGTH_SHORT value.
        Snackbar
            .make(
                fragment.requireBinding().root,
                fragment.getString(R.string.reopened_lead_has_been_moved_to_the_active_leads),
                -1,
            ).show()
    }
}
