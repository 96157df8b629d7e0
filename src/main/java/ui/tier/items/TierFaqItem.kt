/*
 * Wraps an optional FAQ entry and its language as a tier FAQ list row; expanded starts false and
 * is mutable.
 */
package ui.tier.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.tier.Faq

class TierFaqItem(val faq: Faq? = null, val language: String? = null) : ListItem {

    var expanded: Boolean = false

    override fun getViewType() = RecyclerViewItemType.TIER_FAQ.layout

}
