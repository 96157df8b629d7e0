/*
 * Holds a nullable account count and a nullable total earning, both plain Ints.
 */
package com.ralrinor.partner.v2.models.payout

data class DataX(
    val numberOfAccounts: Int?,
    val totalEarning: Int?
)
