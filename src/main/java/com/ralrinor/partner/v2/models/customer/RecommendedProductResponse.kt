/*
 * Wraps an optional list of Products as the data of an ApiResponse.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.Products

data class RecommendedProductResponse(
    val data: ArrayList<Products>? = null
) : ApiResponse()
