/*
 * Holds one wallet payout snapshot of balances, transactions, transfer-button flags, messages and
 * tier data; every property is nullable, so readers must handle each being absent.
 */
package com.ralrinor.partner.v2.models.payout

import com.ralrinor.partner.v2.models.wallet.response.TierLevelData

/**
 * Generated equals, hashCode and copy cover all nineteen properties; the two ArrayList fields stay
 * mutable after construction.
 */
data class DataXX(
    val latestTransactions: List<LatestTransactions>?,
    val showtransactionListMsg: Boolean?,
    val totalBalance: Float?,
    val transactionListMessage: String?,
    val walletSummary: List<WalletSummary>?,
    val popupMessage: String?,
    val blockInsurance: Boolean?,
    val totalCurrentBalance: Float?,
    val totalAmountToBank: Float?,
    val showCombinedTransferButton: Boolean?,
    val showBrandsTransferButton: Boolean?,
    val showScratchCardTransferButton: Boolean?,
    val lastTxnDate: String?,
    val disableTransferButton: Boolean?,
    val details: Details?,
    val lifetime: Lifetime?,
    val tierLevelData: TierLevelData?,
    val infoItems:ArrayList<String>?,
    val walletDetailsBreakup:ArrayList<WalletDetails>?
)
