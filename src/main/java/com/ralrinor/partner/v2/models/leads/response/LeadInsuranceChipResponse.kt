/*
 * Wraps a nullable list of CategorySubType items on top of ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class LeadInsuranceChipResponse(
    val data: List<CategorySubType>?
) : ApiResponse()
