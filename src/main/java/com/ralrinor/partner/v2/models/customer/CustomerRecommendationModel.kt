/*
 * Holds one recommended customer with its flags, product, category, sale count and score. Every
 * field is nullable, so callers must handle null for each, and leadStatus is typed Any? with no
 * fixed shape.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerRecommendationModel(

    val customer: CustomerDetails?,
    val gpid: String?,
    val isGaurenteedSale: Boolean?,
    val isHighEarning: Boolean?,
    val isPreapproved: Boolean?,
    val leadStatus: Any?,
    val product: CustomerRecommendedProduct?,
    val productCategory: CustomerRecommendedProductCategory?,
    val productSold: Int?,
    val score: Int?,
)
