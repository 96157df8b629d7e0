/*
 * Carries TestLeadResponseData as required data, with no default, inside an ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads.response.testLead

import api.ApiResponse

data class TestLeadResponse(
    val data: TestLeadResponseData
) : ApiResponse() {
    override fun toString(): String {
        return "TestLeadResponse(data=$data)"
    }
}
