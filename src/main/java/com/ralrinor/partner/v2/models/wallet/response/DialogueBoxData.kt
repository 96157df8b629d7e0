/*
 * Carries a dialog's header, message, product name, buttons and two balance strings; every field
 * is nullable.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class DialogueBoxData(
    val buttonInfo: List<ButtonInfo>?,
    val coinWalletBalance: String?,
    val headerImage: String?,
    val headerText: String?,
    val message: String?,
    val productName: String?,
    val walletBalance: String?,
    val showWalletBalanceInfo: Boolean?
)
