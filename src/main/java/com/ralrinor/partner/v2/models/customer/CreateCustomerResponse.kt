package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

/**
 * Data is a mutable list whose elements may themselves be null, so readers must skip null
 * customers.
 */
data class CreateCustomerResponse(
    /**
     * The data.
     */
    val data: ArrayList<Customer?>?,

    /**
     * The status code.
     */
    val statusCode: Int?
) : ApiResponse()
