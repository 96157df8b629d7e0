/*
 * Wraps a nullable tier level as a list row whose view type is the tier dialog layout.
 */
package ui.tier.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.tier.TierLevel

class TierLevelItem(val tierLevel: TierLevel?) : ListItem {

    override fun getViewType() = RecyclerViewItemType.TIER_DIALOG.layout

}
