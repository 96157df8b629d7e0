/*
 * Pairs a message with the updated bank model, extending ApiResponse; both default to null.
 */
package com.ralrinor.partner.v2.models.bank.insurance

import api.ApiResponse

data class InsuranceBankUpdateResponse(
    val message: String? = null,
    val data: InsuranceBankUpdateModel? = null
) : ApiResponse()
