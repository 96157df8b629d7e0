package app.leads

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity

/** A tap on an insurance lead's card opens its details. */
class LeadDocumentsViewModel(private val fragment: LeadTypeFragment) : (InsuranceLead) -> Unit {
    override fun invoke(lead: InsuranceLead) {
        fragment.startActivity(
            Intent(fragment.requireContext(), LeadDetailsTabActivity::class.java).putExtra("lead_id", lead.leadId)
        )
    }
}

/** Loads the next page of a sub-type's leads once its list is scrolled to the last row. */
class ControlsHideRunnable(private val fragment: LeadTypeFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy <= 0 || !fragment.hasMoreLeads) return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            fragment.hasMoreLeads = false
            fragment.viewModel?.let { it.page++ }
            fragment.loadLeads()
        }
    }
}
