package app.insurance.leadform

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.LeadViewModel
import app.databinding.InsuranceLeadBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import ui.ResponseObserver

/**
 * The "lead info" tab of the insurance lead details: it reloads the lead and shows it in its
 * product's form, read-only until the edit icon is pressed.
 */
class InsuranceLeadInfoFragment : BaseFragment<InsuranceLeadBinding, LeadViewModel>() {

    /** The lead of the details screen. */
    val insuranceLead: InsuranceLead?
        get() = (baseActivity as? InsuranceLeadDetailsTab)?.insuranceLead

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> InsuranceLeadBinding = InsuranceLeadBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun loadData() {
        binding.basicEdit.setOnClickListener {
            insuranceLead?.isEditClicked = true
            bindLeadDetails()
        }
        val leadId = (baseActivity as? InsuranceLeadDetailsTab)?.insuranceLeadId ?: insuranceLead?.insuranceLeadId
        LeadViewModel.fetchInsuranceLead(leadId).observe(this, ResponseObserver(3, this))
    }

    /** Shows the lead in the form of its product. */
    fun bindLeadDetails() {
        val lead = insuranceLead ?: return
        val form = InsuranceLeadFragment.formFor(lead.productCode, lead.productTypeName, lead.insuranceType)
        childFragmentManager.beginTransaction().replace(binding.leadFormContainer.id, form).commitAllowingStateLoss()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
