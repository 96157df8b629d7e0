/*
 * Referral-code check reply; adds a nullable name on top of ApiResponse.
 */
package com.ralrinor.partner.v2.models

import api.ApiResponse

data class ReferralCodeValidationResponse(
    var name: String? = null,
) : ApiResponse()
