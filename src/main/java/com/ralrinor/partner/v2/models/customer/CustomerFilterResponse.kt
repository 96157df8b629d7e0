/*
 * Extends ApiResponse with a nullable CustomerFilter payload held in data.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerFilterResponse(
    val data: CustomerFilter?
) : ApiResponse()
