package com.ralrinor.partner.v2.models.leads

import api.ApiResponse
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

/**
 * One page of insurance leads; a page shorter than the page size is the last.
 */
data class ManageLeadResponse(
    val leads: List<InsuranceLead>? = null
) : ApiResponse()
