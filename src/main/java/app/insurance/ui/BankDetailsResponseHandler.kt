/*
 * Processes the API response for the bank details screen. It hides the loader, stores the
 * insurance details on the fragment's repository, logs a page view and refreshes the stepper, then
 * fills in the name, account and IFSC fields. When the details ask for approval of edited bank
 * details, it shows a dialog that cannot be cancelled. The dialog's buttons pass it back to the
 * fragment, which dismisses or approves it.
 */
package app.insurance.ui

import app.analytics.AnalyticsTracker
import app.api.repo.BankDetailsRepository
import api.ApiResponse
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.databinding.BankDetailsBinding
import app.databinding.TwoButtonBottomSheetBinding
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse

internal class BankDetailsResponseHandler(private val fragment: BankDetailsFragment) :
    (ApiResponse) -> Unit {
    override fun invoke(invoke: ApiResponse) {
        val bankBinding = fragment.binding
        UiHelpers.hide(bankBinding.pbLoader)
        val viewModel: BankDetailsRepository? = fragment.viewModel
        // Any response that is not an InsuranceBasicDetailsResponse sets insuranceDetails to null,
        // which replaces any details stored earlier.
        viewModel?.insuranceDetails = (invoke as? InsuranceBasicDetailsResponse)?.data
        // If the verification flag is missing, toString on the null gives the text "null".
        AnalyticsTracker.logBankDetailsPageViewed("insurance", viewModel?.insuranceDetails?.bankDetails?.isVerified.toString())
        fragment.updateStepper()

        fragment.binding.tvName.text = viewModel?.insuranceDetails?.panNumber?.nameAtPanCard
        fragment.binding.tvAccount.text = viewModel?.insuranceDetails?.bankDetails?.accountNumber
        fragment.binding.tvIfsc.text = viewModel?.insuranceDetails?.bankDetails?.ifscCode

        // show pop up to approve edited bank details
        if (viewModel?.insuranceDetails?.bankDetails?.enableBankCheckerApprovalPopUp == true) {
            val details = viewModel.insuranceDetails
            // With no base activity the builder is null, so no dialog is shown, although the
            // inflated bindings are still filled in below.
            val dialog = fragment.baseActivity?.let { AlertDialog.Builder(it) }
            val dialogBinding = TwoButtonBottomSheetBinding.inflate(fragment.layoutInflater)
            dialog?.setView(dialogBinding.root)
            val alertDialog = dialog?.create()
            alertDialog?.setCancelable(false)
            alertDialog?.show()
            dialogBinding.description.text = details?.bankDetails?.editBankApprovalText.orEmpty()
            dialogBinding.outlinedButton.text =
                fragment.getString(com.ralrinor.partner.R.string.decline)
            dialogBinding.button.text = fragment.getString(com.ralrinor.partner.R.string.approve)

            // Unverified bank details hide the decline button, so approve is the only choice. If
            // the details or bankDetails are null, both buttons stay visible.
            if (details != null && details.bankDetails != null && !details.bankDetails.isVerified) {
                UiHelpers.hide(dialogBinding.outlinedButton)
            }
            dialogBinding.outlinedButton.setOnClickListener {
                fragment.dismissDialog(alertDialog)
            }
            dialogBinding.button.setOnClickListener {
                fragment.approveBankDetails(alertDialog)

            }
        }
    }
}
