/*
 * Holds a nullable list of variant strings, where null is distinct from an empty list.
 */
package com.ralrinor.partner.v2.models.leads.request

data class CompareVariantsRequestModel(
    val variantsForComparison: List<String>?
)
