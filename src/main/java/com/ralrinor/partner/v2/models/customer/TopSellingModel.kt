/*
 * Groups a nullable heading with a nullable list of Products; neither has a default.
 */
package com.ralrinor.partner.v2.models.customer

import com.ralrinor.partner.v2.models.leads.Products

data class TopSellingModel(
    val heading: String?,
    val products: ArrayList<Products>?,
)
