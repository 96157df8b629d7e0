/*
 * Carries a nullable LoanProductTab as data on an ApiResponse base.
 */
package com.ralrinor.partner.v2.models.loans

import api.ApiResponse

data class LoanProductTabResponse(
    val data: LoanProductTab? = null
) : ApiResponse()
