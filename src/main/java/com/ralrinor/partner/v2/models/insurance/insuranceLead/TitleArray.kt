/*
 * A list row that reports the lead-create layout as its view type. Its four nullable option flags
 * are exposed as non-null booleans, with null read as false.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

import com.ralrinor.partner.v2.constants.RecyclerViewItemType

import adapters.ListItem

data class TitleArray(
    var askClient: Boolean? = null,
    var callClient: Boolean? = null,
    var shareDocument: Boolean? = null,
    var shareList: Boolean? = null,
    var title: String? = null,
    var position: Int? = null
) : ListItem {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode, copy and toString
     * ignore it.
     */
    var isLast = false

    /**
     * An unset askClient reads as false, not null.
     */
    val showAsk: Boolean
        get() = askClient ?: false

    val showCall: Boolean
        get() = callClient ?: false

    val showShareDocument: Boolean
        get() = shareDocument ?: false

    val showShareList: Boolean
        get() = shareList ?: false

    /**
     * Every instance reports the same LEAD_CREATE layout id, whatever its flags hold.
     */
    override fun getViewType(): Int = RecyclerViewItemType.LEAD_CREATE.layout
}
