/*
 * Request body wrapping one optional bank model; it extends ApiResponse.
 */
package com.ralrinor.partner.v2.models.login.request

import api.ApiResponse
import com.ralrinor.partner.v2.models.user.BankModel

data class PennyDropRequest(
    val bank: BankModel?
) : ApiResponse()
