package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

/**
 * Labels of the health cover members not offered by default.
 */
data class HealthCoverResponse(
    val data: List<String>? = null
) : ApiResponse()
