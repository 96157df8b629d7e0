/*
 * Carries two nullable CustomerDetailsRecommendedProduct lists: productsWithOffer and
 * recommendedProducts, which is not restricted to offers. Both lists default to null.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerRecommendedProductWrapper(
        val productsWithOffer: List<CustomerDetailsRecommendedProduct>? = null,
        val recommendedProducts: List<CustomerDetailsRecommendedProduct>? = null
)
