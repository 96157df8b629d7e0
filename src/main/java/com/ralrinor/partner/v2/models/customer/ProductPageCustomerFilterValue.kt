/*
 * Groups the optional filter criteria a chip carries; every field defaults to null, so any unset
 * criterion stays null.
 */
package com.ralrinor.partner.v2.models.customer

data class ProductPageCustomerFilterValue(
    val getRecommendations: Boolean? = null,
    val status: String? = null,
    val productTypeId: Int? = null,
    val searchQuery: String? = null,
    val leadType: String? = null,
    val leadStatus: String? = null,
    val leadSubType: String? = null
)
