package com.ralrinor.partner.v2.models.customer

/**
 * All fields are nullable and required in the constructor; isPrimary is a nullable Boolean, so
 * absent means neither primary nor non-primary, and callers must handle null separately from
 * false.
 */
data class BankAccountDetail(
    /**
     * The bank account holder name.
     */
    val bankAccountHolderName: String?,

    /**
     * The bank account number.
     */
    val bankAccountNumber: String?,

    /**
     * The bank branch.
     */
    val bankBranch: String?,

    /**
     * The bank city.
     */
    val bankCity: String?,

    /**
     * The cancelled cheque image.
     */
    val cancelledChequeImage: String?,

    /**
     * The ifsc code.
     */
    val ifscCode: String?,

    /**
     * The is primary.
     */
    val isPrimary: Boolean?
)
