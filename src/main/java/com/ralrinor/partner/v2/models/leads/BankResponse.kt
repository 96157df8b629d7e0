package com.ralrinor.partner.v2.models.leads

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.response.BankListResponse

/**
 * Banks for a lead, split into applied and not applied.
 */
data class BankResponse(
    val banks: BankListResponse? = null
) : ApiResponse()
