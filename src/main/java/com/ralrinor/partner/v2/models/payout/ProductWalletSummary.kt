/*
 * Carries four nullable Float amounts and a last-transaction date string, each possibly absent.
 */
package com.ralrinor.partner.v2.models.payout

data class ProductWalletSummary(
    val amount_to_bank: Float?,
    val current_balance: Float?,
    val lastTxnDate: String?,
    val locked_balance: Float?,
    val total_earning: Float?
)
