/*
 * Response extending ApiResponse with mutable, nullable data and error text.
 */
package com.ralrinor.partner.v2.models.payout

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class WalletResponse(
	var data: Data? = null,
	@SerializedName("error-message")
	var errorMessage: String? = null
) : ApiResponse()
