/*
 * ApiResponse subclass carrying a nullable list of Products.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class AccountResponse(
    val products: ArrayList<Products>?
) : ApiResponse()
