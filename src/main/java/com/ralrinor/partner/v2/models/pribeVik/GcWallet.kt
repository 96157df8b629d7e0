/*
 * Wallet data made of an earning string, earning-info rows, tab names and a how-it-works section,
 * all nullable.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class GcWallet(
    val gcEarning: String? = null,
    val earningInfo: List<GcWalletEarningInfo>? = null,
    val tabNames: List<String>? = null,
    val howGcWorks: GcWalletHowGcWorks? = null
)
