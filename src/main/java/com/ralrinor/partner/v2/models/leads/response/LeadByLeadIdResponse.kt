/*
 * API response holding an optional LeadModel and a nullable data string, both null by default.
 */
package com.ralrinor.partner.v2.models.leads.response

import com.ralrinor.partner.v2.models.leads.LeadModel

import api.ApiResponse

data class LeadByLeadIdResponse(
    var lead: LeadModel? = null,
    var data: String? = null,
) : ApiResponse()
