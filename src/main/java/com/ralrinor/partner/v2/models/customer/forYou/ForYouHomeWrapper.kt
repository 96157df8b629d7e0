/*
 * Bundles recommendations and a category with guaranteedSale and totalEarning ForKeyValue pairs,
 * each defaulting to null.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class ForYouHomeWrapper(
    val recommendations: List<ForYouRecommendationModel>? = null,
    val category: ForYouRecommendedCategory? = null,
    val guaranteedSale: ForKeyValue? = null,
    val totalEarning: ForKeyValue? = null
)
