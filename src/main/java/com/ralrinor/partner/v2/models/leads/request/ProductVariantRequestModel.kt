/*
 * Pairs a nullable product type id with an optional keyword list.
 */
package com.ralrinor.partner.v2.models.leads.request

data class ProductVariantRequestModel(val productTypeId: String?, val keywords: List<String>?)
