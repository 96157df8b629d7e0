/*
 * Wraps an optional RetryModel as the data of an ApiResponse.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class RetryResponse(
    val data: RetryModel? = null
) : ApiResponse()
