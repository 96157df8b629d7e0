/*
 * Holds two nullable Float amounts, either of which may be absent.
 */
package com.ralrinor.partner.v2.models.payout

data class Details(
    val redeemFromGc: Float?,
    val SaleEarnings: Float?
)
