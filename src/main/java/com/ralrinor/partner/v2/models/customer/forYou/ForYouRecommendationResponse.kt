/*
 * Extends ApiResponse with an optional ForYouRecommendationWrapper payload, null by default.
 */
package com.ralrinor.partner.v2.models.customer.forYou

import api.ApiResponse

data class ForYouRecommendationResponse(
    val data: ForYouRecommendationWrapper? = null
): ApiResponse()
