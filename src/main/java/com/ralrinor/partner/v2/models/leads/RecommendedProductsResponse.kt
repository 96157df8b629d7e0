/*
 * Wraps a nullable list of RecommendedProducts in a response that extends ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class RecommendedProductsResponse(
    val products: ArrayList<RecommendedProducts>?
) : ApiResponse()
