/*
 * Describes the product tied to a recommendation, with amounts held as nullable Int.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerRecommendedProduct(

    val amount: Int?,
    val gcAmount: Int?,
    val iconImageURL: String?,
    val id: String?,
    val name: String?,
)
