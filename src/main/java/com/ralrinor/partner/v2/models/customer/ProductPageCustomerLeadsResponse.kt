/*
 * An ApiResponse whose data wraps leads, recommendations and a closed-sales flag.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class ProductPageCustomerLeadsResponse(
    val data: ProductPageCustomerLeadsWrapper? = null
) : ApiResponse()
