/*
 * Extends ApiResponse with a nullable list of state names.
 */
package com.ralrinor.partner.v2.models.gamification

import api.ApiResponse

data class StatesListResponse(
    val states: List<String>?
) : ApiResponse()
