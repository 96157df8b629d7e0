/*
 * Response wrapper adding a nullable list of lead status entries to ApiResponse.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class LeadStatusListResponse (
    val data: List<LeadStatusModel>? = null
) : ApiResponse()
