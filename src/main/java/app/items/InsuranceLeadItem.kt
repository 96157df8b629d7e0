package app.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

/** A lead of the manage-leads list; its row opens the lead, calls the customer or uploads documents. */
class InsuranceLeadItem(val lead: InsuranceLead?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.INSURANCE_LEAD.layout
}
