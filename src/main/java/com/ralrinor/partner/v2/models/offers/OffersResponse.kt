/*
 * Holds an optional list of offers as an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.offers

import api.ApiResponse

data class OffersResponse(
    val data: List<OffersModel>? = null
) : ApiResponse()
