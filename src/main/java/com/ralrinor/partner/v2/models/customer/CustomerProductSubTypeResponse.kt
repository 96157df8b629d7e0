/*
 * ApiResponse holding a mutable list of CustomerData, which stays null unless set.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerProductSubTypeResponse(
    var data: ArrayList<CustomerData>? = null
) : ApiResponse()
