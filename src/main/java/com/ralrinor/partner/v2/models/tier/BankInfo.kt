/*
 * Pairs a display title with a value for the account number and for the IFSC; all four are
 * nullable.
 */
package com.ralrinor.partner.v2.models.tier

data class BankInfo(
    val accountNumberDisplayTitle: String?,
    val accountNumberValue: String?,
    val ifscDisplayTitle: String?,
    val ifscValue: String?
) {
}
