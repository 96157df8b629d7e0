/*
 * Wraps an optional message and PAN data in an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerPanResponse(
    val message: String?,
    val data: CustomerPanData?
) : ApiResponse()
