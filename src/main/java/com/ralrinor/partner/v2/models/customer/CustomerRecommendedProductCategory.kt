/*
 * Holds a recommended category's amount limit, icon URL, id and name; every field is nullable.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerRecommendedProductCategory(
        val amountUpto: Int?,
        val iconImageURL: String?,
        val id: String?,
        val name: String?
)
