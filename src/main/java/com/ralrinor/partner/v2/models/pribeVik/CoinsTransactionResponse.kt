/*
 * Extends ApiResponse with a coin transaction page that, unlike the other fields here, is non-null
 * and has no default.
 */
package com.ralrinor.partner.v2.models.pribeVik

import api.ApiResponse

data class CoinsTransactionResponse(val data: CoinsTransactionDetails) : ApiResponse()
