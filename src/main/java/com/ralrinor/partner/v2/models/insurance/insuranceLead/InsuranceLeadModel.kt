/*
 * Wraps a single, possibly null InsuranceLead as an API response.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

import api.ApiResponse

data class InsuranceLeadModel(
    var insuranceLead: InsuranceLead? = null,
) : ApiResponse()
