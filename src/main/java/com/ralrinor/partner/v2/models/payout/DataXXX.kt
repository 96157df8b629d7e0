/*
 * Groups bank-withdrawal state with wallet data; all five properties are nullable.
 */
package com.ralrinor.partner.v2.models.payout

data class DataXXX(
    val disableBankTill: Long?,
    val isUserVerified: Boolean?,
    val disableBankMsg: String?,
    val walletData: WalletData?,
    val amountWithdrawalText: String?
)
