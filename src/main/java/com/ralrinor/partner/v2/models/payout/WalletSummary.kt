/*
 * Wallet summary whose balance and earning amounts are nullable floats, unlike the integer amounts
 * in WalletModel.
 */
package com.ralrinor.partner.v2.models.payout

data class WalletSummary(
	val balanceMessage: String?,
	val current_balance: Float?,
	val isMessageShown: Boolean?,
	val locked_balance: Float?,
	val product: String?,
	val total_earning: Float?,
	val walletType: String?,
	val wallet_unique_id: String?
)
