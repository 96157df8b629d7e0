/*
 * Holds a title, description and icon link, each nullable and required.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class RecommendationKnowMore(
    val title: String?,
    val description: String?,
    val iconImageLink: String?
)
