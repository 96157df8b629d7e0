/*
 * An immutable product entry whose fields all default to null, so missing values stay null.
 */
package com.ralrinor.partner.v2.models.customer

data class RecommendedProductModel(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val iconImageURL: String? = null,
    val amount: Int? = null,
    val gcAmount: Int? = null,
    val isRecommended: Boolean? = null,
)
