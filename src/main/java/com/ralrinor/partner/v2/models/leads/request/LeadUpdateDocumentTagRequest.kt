package com.ralrinor.partner.v2.models.leads.request

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel

/**
 * Every field has a default, so an empty request can be built and filled in later; linkTagMapping
 * starts as an empty list rather than null.
 */
data class LeadUpdateDocumentTagRequest(
    var leadId: String? = null,
    var insuranceLeadId: String? = null,
    var linkTagMapping: ArrayList<LeadDocumentModel> = arrayListOf(),
) : ApiResponse() {
    /** The form Java callers use: [mask] bits 1, 2 and 4 leave leadId, insuranceLeadId and linkTagMapping at their defaults. */
    constructor(leadId: String?, insuranceLeadId: String?, linkTagMapping: ArrayList<LeadDocumentModel>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else leadId,
        if (mask and 2 != 0) null else insuranceLeadId,
        if (mask and 4 != 0 || linkTagMapping == null) arrayListOf() else linkTagMapping
    )
}
