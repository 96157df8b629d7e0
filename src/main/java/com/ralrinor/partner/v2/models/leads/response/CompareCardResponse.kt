/*
 * Wraps a nullable list of CompareCard entries as an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class CompareCardResponse(
    val data: List<CompareCard>?
) : ApiResponse()
