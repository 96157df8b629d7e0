package api

import androidx.lifecycle.LiveData
import com.ralrinor.partner.v2.models.leads.LeadModel
import repository.LeadRepository

/** Lead look-ups of the lead forms. */
object LeadApi {
    /** The lead of an id (GET leads/{id}); null when the call fails. */
    @JvmStatic
    fun getLead(id: String?): LiveData<LeadModel?> = LeadRepository.getLeadById(id)
}
