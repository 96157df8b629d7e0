/*
 * Extends ApiResponse with a mutable, nullable Customer payload that defaults to null.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class FetchCustomerResponse(
    var data: Customer? = null
): ApiResponse()
