package app.leads

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.offers.OffersModel
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity

/** Opens the lead's details. */
class LeadSelectionHandler(private val fragment: ProductLeadsFragment) : (InsuranceLead) -> Unit {
    override fun invoke(lead: InsuranceLead) {
        fragment.startActivity(
            Intent(fragment.requireContext(), LeadDetailsTabActivity::class.java).putExtra("lead_id", lead.leadId)
        )
    }
}

/** Calls the lead's customer. */
class LeadActionHandler(private val fragment: ProductLeadsFragment) : (InsuranceLead) -> Unit {
    override fun invoke(lead: InsuranceLead) {
        val phone = lead.phone ?: return
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

/** Opens a WhatsApp chat with the lead's customer. */
class LeadCustomerHandler(private val fragment: ProductLeadsFragment) : (InsuranceLead) -> Unit {
    override fun invoke(lead: InsuranceLead) {
        val phone = lead.phone ?: return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/91$phone")))
    }
}

/** Opens an offer shown on a lead. */
class LeadStatusHandler(private val fragment: ProductLeadsFragment) : (OffersModel) -> Unit {
    override fun invoke(offer: OffersModel) {
        fragment.openLink(offer.redirectionInfo?.link)
    }
}

/** Loads the next page once the list is scrolled to its last row. */
class LeadsScrollListener(private val fragment: ProductLeadsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy <= 0 || !fragment.hasMorePages) return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            fragment.hasMorePages = false
            fragment.viewModel?.let { it.pageNumber++ }
            fragment.loadLeads()
        }
    }
}
