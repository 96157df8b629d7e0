/*
 * Extends ApiResponse with a mutable, nullable list of LoanTypeModel entries named insurances.
 */
package com.ralrinor.partner.v2.models.insurance

import api.ApiResponse
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel

data class InsuranceListResponse(
    var insurances: ArrayList<LoanTypeModel>? = null
) : ApiResponse()
