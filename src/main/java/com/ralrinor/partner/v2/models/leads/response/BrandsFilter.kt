/*
 * Pairs a brand name with a product type id, and either may be null.
 */
package com.ralrinor.partner.v2.models.leads.response

data class BrandsFilter(
    val name: String?,
    val productTypeId: Int?
)
