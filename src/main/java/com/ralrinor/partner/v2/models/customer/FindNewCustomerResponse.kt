/*
 * Wraps an optional list of DataXX records in an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class FindNewCustomerResponse (
    val data: ArrayList<DataXX>?
) : ApiResponse()
