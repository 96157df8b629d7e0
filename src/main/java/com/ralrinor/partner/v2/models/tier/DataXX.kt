/*
 * Holds payout details: the amount breakup, bank info, and the net transfer title and value.
 */
package com.ralrinor.partner.v2.models.tier

data class DataXX(
    val amountBreakup: List<AmountBreakup?>?,
    val bankInfo: BankInfo?,
    val infoText: String?,
    val netAmountToTransferTitle: String?,
    val netAmountToTransferValue: String?
)
