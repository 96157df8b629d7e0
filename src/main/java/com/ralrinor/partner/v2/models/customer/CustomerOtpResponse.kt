/*
 * ApiResponse subtype whose data field nests a CustomerOtpResponseModel, null by default.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerOtpResponse(
    val data: CustomerOtpResponseModel? = null
) : ApiResponse()
