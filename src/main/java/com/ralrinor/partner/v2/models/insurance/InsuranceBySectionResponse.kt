/*
 * Extends ApiResponse with an insuranceLeads list that starts as an empty ArrayList, never null.
 */
package com.ralrinor.partner.v2.models.insurance

import api.ApiResponse
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

data class InsuranceBySectionResponse (var insuranceLeads : ArrayList<InsuranceLead> = ArrayList()) : ApiResponse()
