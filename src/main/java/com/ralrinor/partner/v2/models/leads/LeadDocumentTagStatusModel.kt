/*
 * A list row showing one document tag's status, drawn with the LEAD_DOCUMENT_TAG_STATUS_LIST
 * layout.
 */
package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import adapters.ListItem

data class LeadDocumentTagStatusModel(
        var  id: Int? = null,
        var  status: String? = null,
        var  title : String? = null
):ListItem{
    override fun getViewType(): Int {
        return RecyclerViewItemType.LEAD_DOCUMENT_TAG_STATUS_LIST.layout
    }

    fun getTagStatus(): LeadDocumentTagStatus? {
        // Matching ignores case; a null status and an unmatched one both fall through to NA, so
        // this never actually returns null.
        return status?.let {
            LeadDocumentTagStatus.values().find { e -> e.name.equals(it, true) }
        } ?: LeadDocumentTagStatus.NA
    }

}
