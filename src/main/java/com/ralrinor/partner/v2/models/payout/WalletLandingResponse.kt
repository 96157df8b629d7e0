/*
 * Landing response extending ApiResponse whose fields are all nullable, so any section may be
 * absent.
 */
package com.ralrinor.partner.v2.models.payout

import api.ApiResponse

data class WalletLandingResponse(
	val data: DataXX?,
	val msg: String?,
	val isSuccess: Boolean?,
	val userValidation: UserVerification?,
	val walletWithdrawalBanner: String?,
	val dialogueBoxData: DialogueBoxData?,
	val expiryDetails: ExpiryDetails?,
	val walletData: WalletTotal? = null
) : ApiResponse()
