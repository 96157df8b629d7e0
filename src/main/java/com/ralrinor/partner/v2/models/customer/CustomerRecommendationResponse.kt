/*
 * Extends ApiResponse and carries the recommendation groups in a nullable data field.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

data class CustomerRecommendationResponse (

    val data: CustomerRecommendationResponseWrapper?,
) : ApiResponse()
