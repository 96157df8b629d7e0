/*
 * Wraps a tier level and a nullable isCurrent flag as a user tier detail row; detailsVisible is
 * mutable and starts false.
 */
package ui.tier.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.tier.TierLevel

class UserTierDetailItem(val tierLevel: TierLevel?, val isCurrent: Boolean?) : ListItem {

    var detailsVisible: Boolean? = false

    override fun getViewType() = RecyclerViewItemType.USER_TIER_DETAIL.layout

}
