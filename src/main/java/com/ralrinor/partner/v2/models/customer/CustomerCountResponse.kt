/*
 * Carries a customer count payload inside the shared ApiResponse type, with data defaulting to
 * null.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerCountResponse(
    val data: CustomerCountModel?=null

) : ApiResponse()
