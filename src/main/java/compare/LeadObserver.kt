package compare

import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity

/** The lead a health quote comparison is for: kind 0 keeps it and shows its cover and members. */
class LeadObserver(private val activity: HealthComparisonActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val response = value as? ApiResponse
        if (response == null || response.errorType != null || kind != 0) return
        val model = response as? InsuranceLeadModel ?: return
        activity.leadModel = model
        val lead = model.insuranceLead
        activity.binding.sumInsured.text = lead?.coverAmount
        activity.binding.count.text = lead?.ageOfFamilyMember?.size?.let { "$it members" }
    }
}
