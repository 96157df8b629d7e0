/*
 * Wraps an optional TopSellingModel as the data of an ApiResponse.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class TopSellingResponse(
    val data: TopSellingModel? = null
) : ApiResponse()
