/*
 * Wraps an optional GpCustomerBreResponseModel, null by default, inside an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.addCustomer

import api.ApiResponse

data class GpCustomerBreResponse(
    val data: GpCustomerBreResponseModel? = null
) : ApiResponse()
