package app.feed

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.Products

/** A financial product of the home carousel; [hasLead] when the agent already has a lead for it. */
class ProductItem(val product: Products?, val hasLead: Boolean = false) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.HOME_FINANCIAL_PRODUCT.layout
}
