package app.lead.status

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.api.repo.BaseViewModel
import app.databinding.FragmentLeadInfoBinding
import app.dialogs.BaseFragment
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.getFullName
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity

/** The lead-info tab of the lead details: the applicant's and the loan's details, one row each. */
class LeadInfoFragment : BaseFragment<FragmentLeadInfoBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeadInfoBinding =
        FragmentLeadInfoBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onResume() {
        super.onResume()
        showLead()
    }

    /** One label/value row per detail the lead has; details it lacks are left out. */
    fun showLead() {
        val lead = (baseActivity as? LeadDetailsTabActivity)?.lead ?: return
        val applicant = lead.applicants.firstOrNull()
        val rows = listOf(
            R.string.lead_info_name to applicant?.getFullName(),
            R.string.lead_info_phone to applicant?.phone,
            R.string.lead_info_email to applicant?.email,
            R.string.lead_info_pan to (applicant?.pan ?: applicant?.panCard),
            R.string.lead_info_dob to applicant?.dateOfBirth,
            R.string.lead_info_employment to applicant?.employmentType,
            R.string.lead_info_product to lead.productTypeName,
            R.string.lead_info_amount to lead.amount?.let { getString(R.string.rupee) + " " + it },
            R.string.lead_info_lead_id to lead.leadId,
            R.string.lead_info_status to lead.leadStatus,
        )
        val list = binding.infoList
        list.removeAllViews()
        for ((label, value) in rows) {
            if (value.isNullOrBlank()) continue
            val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
            row.addView(CustomTextView(requireContext()).apply { text = getString(label) }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(CustomTextView(requireContext()).apply { text = value }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            list.addView(row)
        }
    }
}
