/*
 * Carries an optional productId, which defaults to null when omitted.
 */
package com.ralrinor.partner.v2.models.loanType.request

import api.ApiResponse

class LoanTypeRequest(
    val productId: String? = null
) : ApiResponse()
