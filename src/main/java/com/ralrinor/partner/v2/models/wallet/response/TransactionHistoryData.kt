/*
 * Holds the transaction history payload as two nullable lists: chip entries, which may themselves
 * contain null items, and order entries.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class TransactionHistoryData(
    val chipData: List<ChipData?>?,
    val orderData: List<OrderData>?
)
