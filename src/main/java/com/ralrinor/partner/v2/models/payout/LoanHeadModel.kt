package com.ralrinor.partner.v2.models.payout

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import adapters.ListItem

/**
 * Each field is nullable, so an absent showRalrinorPointIcon is null rather than false.
 */
data class LoanHeadModel constructor(
    var comission: String? = null,
    var loanType: String? = null,
    var strike: String? = null,
    var showRalrinorPointIcon: Boolean? = null,

    ):ListItem{
    /**
     * Rows of this model are shown with the PAYOUT layout.
     */
    override fun getViewType(): Int {
        return RecyclerViewItemType.PAYOUT.layout
    }
}
