/*
 * Extends ApiResponse with a mutable CustomerGpResponseModel data field, null by default.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerGpResponse(
    var data: CustomerGpResponseModel? = null
) : ApiResponse()
