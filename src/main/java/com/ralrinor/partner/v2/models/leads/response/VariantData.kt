/*
 * Pairs a variant id with a nullable list of its display items.
 */
package com.ralrinor.partner.v2.models.leads.response

data class VariantData(
    val variantId: String?,
    val data: List<VariantDataItem>?
)
