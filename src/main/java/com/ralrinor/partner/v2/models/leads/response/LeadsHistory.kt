/*
 * Wraps a non-null list of Lead entries on top of ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class LeadsHistory(
    val leads: List<Lead>
)  : ApiResponse()
