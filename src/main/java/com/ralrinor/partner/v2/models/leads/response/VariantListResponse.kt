/*
 * An API response that wraps a nullable list of variant name and id items.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class VariantListResponse(
    val listOfVariants: List<VariantListItem>?
) : ApiResponse()
