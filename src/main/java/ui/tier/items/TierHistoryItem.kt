/*
 * Wraps an optional tier history record as a list row with the tier history layout; highlighted
 * defaults to false.
 */
package ui.tier.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.tier.DataXXX

class TierHistoryItem(val history: DataXXX? = null, val highlighted: Boolean? = false) : ListItem {

    override fun getViewType() = RecyclerViewItemType.TIER_HISTORY.layout

}
