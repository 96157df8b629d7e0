/*
 * Wraps a nullable list of CategoryChips items on top of ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class LeadProductChipResponse(
    val data: List<CategoryChips>?
) : ApiResponse()
