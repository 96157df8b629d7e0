/*
 * Wraps a nullable list of SubType entries in a response that extends ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class ProductSubTypeResponse(
    val subTypes: ArrayList<SubType>?
) : ApiResponse()
