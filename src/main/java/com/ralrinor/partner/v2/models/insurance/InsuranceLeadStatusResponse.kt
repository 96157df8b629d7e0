/*
 * Wraps one optional InsuranceLead in an ApiResponse, null by default.
 */
package com.ralrinor.partner.v2.models.insurance

import api.ApiResponse

data class InsuranceLeadStatusResponse(
    var insuranceLead: InsuranceLead? = null
) : ApiResponse()
