/*
 * Wraps an optional tier point description as a list row rendered with the tier point layout.
 */
package ui.tier.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.tier.Description

class TierPointItem(val description: Description? = null) : ListItem {

    override fun getViewType() = RecyclerViewItemType.TIER_POINT.layout

}
