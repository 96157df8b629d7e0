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
) : ApiResponse()
