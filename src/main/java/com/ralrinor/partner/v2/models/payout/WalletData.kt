/*
 * Wraps nullable lists of LatestTransactions and ProductWalletSummary, plus a next-page flag, the
 * last transaction id and a list message.
 */
package com.ralrinor.partner.v2.models.payout

data class WalletData(
    val lastTxnId: Int?,
    val latestTransactions: List<LatestTransactions?>?,
    val nextPageAvailable: Boolean?,
    val productWalletSummary: List<ProductWalletSummary?>?,
    val showtransactionListMsg: Boolean?,
    val transactionListMessage: String?
)
