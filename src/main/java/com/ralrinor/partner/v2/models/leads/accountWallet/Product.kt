/*
 * Describes one product: its identifiers, type, image, payout, opened-account count and its own
 * Wallet, with every field nullable.
 */
package com.ralrinor.partner.v2.models.leads.accountWallet

data class Product(
    val code: String?,
    val finalPay: Int?,
    val metaData: MetaData?,
    val productImage: String?,
    val productType: String?,
    val totalAccountOpened: Int?,
    val productTypeId: Int?,
    val name: String?,
    val wallet: Wallet?
)
