/*
 * Extends ApiResponse with an optional CustomerIsAddedModel list and a status code, both null by
 * default.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class ContactIsAddedResponse(
    /**
     * The data.
     */
    val data: List<CustomerIsAddedModel>? = null,

    /**
     * The status code.
     */
    val statusCode: Int? = null
) : ApiResponse()
