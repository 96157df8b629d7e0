/*
 * Response extending ApiResponse that pairs a success flag and a message with nullable data.
 */
package com.ralrinor.partner.v2.models.payout

import api.ApiResponse

data class WalletDetailsResponse(
	val data: DataXXXX?,
	val isSuccess: Boolean?,
	val msg: String?
): ApiResponse()
