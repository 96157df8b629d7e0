/*
 * Carries the user and bank account details sent for an insurance bank update.
 */
package com.ralrinor.partner.v2.models.bank.insurance

data class InsuranceBankUpdateRequest(
    val userId: String? = null,
    val accountNumber: String? = null,
    val accountHolderName: String? = null,
    val ifscCode: String? = null
)
