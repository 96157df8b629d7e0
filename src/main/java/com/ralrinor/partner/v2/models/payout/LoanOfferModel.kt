/*
 * A list row with an offer heading and description, both nullable.
 */
package com.ralrinor.partner.v2.models.payout

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import adapters.ListItem

data class LoanOfferModel constructor(
    var description: String? = null,
    var heading: String? = null,
): ListItem {
    /**
     * Reports the OFFER entry's layout as this row's view type.
     */
    override fun getViewType(): Int {
        return RecyclerViewItemType.OFFER.layout
    }
}
