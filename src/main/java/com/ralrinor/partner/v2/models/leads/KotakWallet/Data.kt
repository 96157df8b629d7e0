/*
 * Pairs a list of promotion transactions with a wallet, and either one may be null.
 */
package com.ralrinor.partner.v2.models.leads.KotakWallet

import com.ralrinor.partner.v2.models.leads.accountWallet.Wallet

data class Data(
    val promotionTransaction: List<PromotionTransaction>?,
    val wallet: Wallet?
)
