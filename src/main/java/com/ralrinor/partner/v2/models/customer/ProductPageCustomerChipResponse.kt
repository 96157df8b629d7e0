/*
 * An ApiResponse whose data is a nullable list of chips.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class ProductPageCustomerChipResponse(
    val data: ArrayList<ProductPageCustomerChip>? = null
) : ApiResponse()
