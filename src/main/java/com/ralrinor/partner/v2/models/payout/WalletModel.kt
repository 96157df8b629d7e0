/*
 * Mutable holder of three integer wallet amounts, each null until set.
 */
package com.ralrinor.partner.v2.models.payout

data class WalletModel (
	var pendingEarning: Int? = null,
	var totalEarned: Int? = null,
	var walletbalance: Int? = null
)
