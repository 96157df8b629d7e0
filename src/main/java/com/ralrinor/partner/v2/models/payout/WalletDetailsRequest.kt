/*
 * Request holding a product type and a transaction id, both null unless set.
 */
package com.ralrinor.partner.v2.models.payout

data class WalletDetailsRequest(
	val productType: String? = null,
	val transactionId: String? = null
)
