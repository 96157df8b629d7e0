/*
 * Holds accountNumber, ifsccode and reasonForBankDetailsChange, all nullable with no defaults, so
 * callers must pass each.
 */
package com.ralrinor.partner.v2.models.bank

data class EditBankDetailsRequest(
    val accountNumber: String?,
    val ifsccode: String?,
    val reasonForBankDetailsChange: String?,
)
