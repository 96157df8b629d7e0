/*
 * Holds a user's bank account, cheque and bank-verification state from a response, with every
 * field nullable and defaulting to null. Only isVerified derives a value, by comparing status with
 * BankStatus.VERIFIED.
 */
package com.ralrinor.partner.v2.models.user.response

data class BankDetails(
    val accountHolderName: String? = null,
    val accountNumber: String? = null,
    val ifscCode: String? = null,
    val accountNumberUpdated: String? = null,
    val ifscCodeUpdated: String? = null,
    val status: String? = null,
    val enableOptionalKycSupport: Boolean? = null,
    val enableBankCheckerApprovalPopUp: Boolean? = null,
    val editBankApprovalText: String? = null,
    val chequeImage: String? = null,
    val chequeImageStatus: String? = null,
    val isBankVerificationTicketSuccess: Boolean? = null,
    val disableBankTill: Long? = null,
    val bankVerificationTicketSuccessText: String? = null,
    val bankVerificationDisabledText: String? = null,
    val isBankEditRequestInProgress: Boolean? = null,
    val bankVerificationSuccessScreenDataResponse: BankVerificationSuccessScreenData? = null
) {

    /**
     * True only when status is non-null and matches "verified" ignoring case: "Verified" gives
     * true, while null or "pending" gives false.
     */
    val isVerified: Boolean
        get() = status != null && status.equals(BankStatus.VERIFIED.value, ignoreCase = true)
}
