/*
 * Bundles nullable provider and feature lists with product type and search text.
 */
package com.ralrinor.partner.v2.models.leads.request

data class SearchVariantRequestModel(
    val serviceProviders: List<String>?,
    val features: List<String>?,
    val productType: String?,
    val searchText: String?
)
