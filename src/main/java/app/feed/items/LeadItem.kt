package app.feed.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.LeadModel

/** A lead card of the home leads summary. */
class LeadItem(val model: LeadModel) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.HOME_LEAD.layout
}
