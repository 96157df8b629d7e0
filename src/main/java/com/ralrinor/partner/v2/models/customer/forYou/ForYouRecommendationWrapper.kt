/*
 * Carries an optional recommendations list of Value items, null when absent.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class ForYouRecommendationWrapper(
    val recommendations: ArrayList<Value>? = null
)
