/*
 * ApiResponse subtype carrying a Customer in a mutable data field, which is null by default.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerResponse(
        var data: Customer? = null,
) : ApiResponse()
