/*
 * Extends ApiResponse with one optional CustomerTncModel in data, which defaults to null.
 */
package com.ralrinor.partner.v2.models.customer.verify

import api.ApiResponse

data class CustomerTncResponse(
    val data: CustomerTncModel? = null
):ApiResponse()
