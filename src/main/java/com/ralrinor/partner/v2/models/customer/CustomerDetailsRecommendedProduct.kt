/*
 * Holds one recommended-product entry: key, count, image links, verified flag and a list of
 * Products.
 */
package com.ralrinor.partner.v2.models.customer

import com.ralrinor.partner.v2.models.leads.Products

data class CustomerDetailsRecommendedProduct(
    val image: String? = null,
    val key: String? = null,
    val count: Int? = null,
    val product: List<Products>? = null,
    val isVerified: Boolean? = null,
    val iconImageLink: String? = null
)
