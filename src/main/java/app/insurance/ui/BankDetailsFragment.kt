package app.insurance.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.BankDetailsRepository
import app.dialogs.BaseFragment
import com.ralrinor.partner.databinding.BankDetailsBinding
import com.ralrinor.partner.v2.models.user.ApprovalRequest
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import network.ApiClient

/**
 * The bank account on record (name on PAN, account number, IFSC) as the KYC details give it
 * (BankDetailsResponseHandler shows them); an edit waiting for the partner's approval asks for it.
 * Editing opens the bank input step.
 */
class BankDetailsFragment : BaseFragment<BankDetailsBinding, BankDetailsRepository>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BankDetailsBinding = BankDetailsBinding::inflate

    override fun getViewModelClass(): Class<BankDetailsRepository> = BankDetailsRepository::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun setupViews() {
        binding.pbLoader.visibility = View.VISIBLE
        ApiClient.getInsuranceBasicDetails().observe(this) { response -> response?.let { BankDetailsResponseHandler(this).invoke(it) } }
        binding.btnEdit.setOnClickListener { openFragment(InsuranceBankInputFragment()) }
        binding.btnNext.setOnClickListener { ExitNavigationAction(true, this).invoke() }
    }

    fun updateStepper() {
        val details = viewModel?.insuranceDetails
        (baseActivity as? KycContainerActivity)?.updateStepper(
            false, details?.panNumber?.isVerified == true, details?.bankDetails?.isVerified == true
        )
    }

    fun dismissDialog(dialog: AlertDialog?) {
        dialog?.dismiss()
        BankDetailsRepository.approveBankDetails(ApprovalRequest(false))
    }

    fun approveBankDetails(dialog: AlertDialog?) {
        dialog?.dismiss()
        BankDetailsRepository.approveBankDetails(ApprovalRequest(true))
    }
}
