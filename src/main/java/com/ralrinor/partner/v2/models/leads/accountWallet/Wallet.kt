/*
 * Holds nullable integer wallet figures, used by Data for the overall wallet and by Product for
 * each product.
 */
package com.ralrinor.partner.v2.models.leads.accountWallet

data class Wallet(
    val earning: Int?,
    val pending: Int?,
    val transferred: Int?,
    val totalAccountOpened: Int?,
    val gcEarning: Int?
)
