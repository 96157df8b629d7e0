/*
 * Reply extending ApiResponse; its data list has no default and may be null.
 */
package com.ralrinor.partner.v2.models.referral

import api.ApiResponse

data class ReferralGpResponse(
    val data: List<DataX>?
) : ApiResponse()
