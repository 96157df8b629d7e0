package app.lead.status

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.LoanTypesRepository
import app.databinding.FragmentPersonalDetailsBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.notNullId
import repository.LeadRepository

/** A lead's personal-details tab: its first applicant's name, phone and email, from the "LEAD" argument. */
class PersonalDetailsFragment : BaseFragment<FragmentPersonalDetailsBinding, LoanTypesRepository>() {

    var lead: LeadModel? = null

    override fun getViewModelClass(): Class<LoanTypesRepository> = LoanTypesRepository::class.java
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPersonalDetailsBinding =
        FragmentPersonalDetailsBinding::inflate

    override fun setupViews() = showLead()

    override fun refreshData() = showLead()

    /** Loads the lead again after its details were updated, and shows it. */
    fun refreshLead() {
        LeadRepository.getLeadById(lead?.notNullId).observe(this) { updated ->
            if (updated != null) {
                lead = updated
                arguments?.putParcelable("LEAD", updated)
                showLead()
            }
        }
    }

    private fun showLead() {
        lead = arguments?.getParcelable("LEAD") ?: lead
        val applicant = lead?.applicants?.firstOrNull()
        val binding = fragmentBinding()
        binding.name.text = listOfNotNull(applicant?.firstName, applicant?.lastName).joinToString(" ")
        binding.phone.text = applicant?.phone
        binding.email.text = applicant?.email
    }
}
