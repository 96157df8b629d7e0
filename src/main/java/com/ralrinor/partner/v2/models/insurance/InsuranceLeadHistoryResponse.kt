/*
 * Wraps a non-null list of InsuranceLeadX entries in an ApiResponse; toString prints only that
 * list.
 */
package com.ralrinor.partner.v2.models.insurance

import api.ApiResponse

data class InsuranceLeadHistoryResponse(
    val insuranceLeads: List<InsuranceLeadX>
) : ApiResponse() {
    override fun toString(): String {
        return "InsuranceLeadHistoryResponse(insuranceLeads=$insuranceLeads)"
    }
}
