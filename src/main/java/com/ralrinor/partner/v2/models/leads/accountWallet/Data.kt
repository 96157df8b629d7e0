/*
 * Groups products, the overall wallet, bank-disable fields and verification flag; the list and its
 * entries may be null.
 */
package com.ralrinor.partner.v2.models.leads.accountWallet

data class Data(
    val products: List<Product?>?,
    val wallet: Wallet?,
    val disableBankTill: Long?,
    val disableBankMsg: String?,
    val userAccountVerified: Boolean?
)
