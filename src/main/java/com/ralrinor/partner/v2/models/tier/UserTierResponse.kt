/*
 * Carries a nullable Data payload as an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.tier

import api.ApiResponse

data class UserTierResponse(
    val data: Data?
) : ApiResponse()
