/*
 * Carries bank account details, status and attempt count for an insurance bank update; every field
 * defaults to null.
 */
package com.ralrinor.partner.v2.models.bank.insurance

data class InsuranceBankUpdateModel(
    val userId: String? = null,
    val accountNumber: String? = null,
    val accountHolderName: String? = null,
    val ifscCode: String? = null,
    val status: String? = null,
    val attempts: Int? = null,
    val enableOptionalKycSupport: Boolean? = null
)
