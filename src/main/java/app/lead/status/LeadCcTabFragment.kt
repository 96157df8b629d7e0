package app.lead.status

import android.os.Bundle
import android.view.View
import app.databinding.FragmentLeadCreatedBinding
import app.lead.edit.LeadEditFragment
import app.ui.base.RootViewProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.ui.leads.BankActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.LeadOtpActivity
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity

/**
 * The lead-created step: the new lead's id and the next steps (customer OTP, banks, documents,
 * details). Shown as the last tab of the lead profile, or alone (FragmentType.LEAD_CREATED) with
 * the lead in the "LEAD" argument.
 */
class LeadCcTabFragment : LeadEditFragment<RootViewProvider>() {

    private val created: FragmentLeadCreatedBinding get() = binding as FragmentLeadCreatedBinding

    /** The lead created: the host's, else the one handed in. */
    override fun currentLead(): LeadModel? = getLeadModel() ?: arguments?.getParcelable("LEAD")

    override fun setupForm() {
        created.btnVerify.setOnClickListener(this)
        created.btnBanks.setOnClickListener(this)
        created.btnUploadDocuments.setOnClickListener(this)
        created.btnDetails.setOnClickListener(this)
        onTabSelected()
    }

    /** Shows the lead as created: the server's heading and the lead id. */
    fun onTabSelected() {
        if (!isAdded) return
        val response = createLeadResponse
        val leadId = response?.leadId ?: currentLead()?.leadId
        created.tvHeading.text = response?.heading ?: getString(R.string.lead_created)
        created.tvLeadId.text = leadId?.let { getString(R.string.lead_id_value, it) }
        created.tvMessage.text = currentLead()?.productTypeName
    }

    override fun onClick(v: View?) {
        val lead = currentLead()
        val bundle = Bundle().apply {
            putParcelable("LEAD", lead)
            putString("leadId", lead?.leadId)
            putString("lead_id", lead?.leadId)
        }
        when (v) {
            created.btnVerify -> openActivity(bundle, LeadOtpActivity::class.java)
            created.btnBanks -> openActivity(bundle, BankActivity::class.java)
            created.btnUploadDocuments -> openActivity(bundle, LeadDocumentUploadActivity::class.java)
            created.btnDetails -> openActivity(bundle, LeadDetailsTabActivity::class.java)
        }
    }
}
