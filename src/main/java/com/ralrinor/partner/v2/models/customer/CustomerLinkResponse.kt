/*
 * Adds a nullable CustomerLinkData payload to the fields inherited from ApiResponse.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerLinkResponse(
    val data: CustomerLinkData?
) : ApiResponse()
