package com.ralrinor.partner.v2.models.leads

/**
 * A key and value row of a product's details or features.
 */
data class LoanProductFeature(
    val key: String? = null,
    val value: String? = null
)
