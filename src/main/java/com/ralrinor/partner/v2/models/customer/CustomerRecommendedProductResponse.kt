/*
 * Wraps a recommended-products payload in the shared ApiResponse type, with data null unless
 * passed.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerRecommendedProductResponse(
        val data: CustomerRecommendedProductWrapper? = null
) : ApiResponse()
