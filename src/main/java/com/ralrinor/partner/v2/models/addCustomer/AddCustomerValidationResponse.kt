/*
 * Holds an approval flag that defaults to false yet may be null, and a product list that callers
 * must always supply, inside an ApiResponse.
 */
package com.ralrinor.partner.v2.models.addCustomer

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.Products

data class AddCustomerValidationResponse(
    val isApproved: Boolean? = false,
    val products: MutableList<Products>?,
) : ApiResponse()
