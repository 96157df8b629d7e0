/*
 * Describes a loan-criteria list row with a heading, an optional image and text items; dataItems
 * starts empty.
 */
package com.ralrinor.partner.v2.models.payout

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import adapters.ListItem
import java.util.ArrayList

data class LoanCriteriaModel constructor(
    var dataItems: ArrayList<String> = ArrayList(),
    var heading: String? = null,
    var image:String?=null
): ListItem {
    /**
     * The row's view type is the layout of the LOAN_CRITERIA entry.
     */
    override fun getViewType(): Int {
        return RecyclerViewItemType.LOAN_CRITERIA.layout
    }
}
