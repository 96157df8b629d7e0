/*
 * Holds one key and value pair, either of which may be null.
 */
package com.ralrinor.partner.v2.models.payout

data class WalletDetails(
	val key: String?,
	val value: String?
)
