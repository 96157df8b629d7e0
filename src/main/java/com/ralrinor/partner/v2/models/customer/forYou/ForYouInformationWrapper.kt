/*
 * Holds an optional list of RecommendationKnowMore entries, null unless given.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class ForYouInformationWrapper(
    val data: ArrayList<RecommendationKnowMore>? = null
)
