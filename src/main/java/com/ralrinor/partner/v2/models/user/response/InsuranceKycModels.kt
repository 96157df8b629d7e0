package com.ralrinor.partner.v2.models.user.response

/** Switches of the insurance (POS) onboarding that the server sets per partner. */
data class InsuranceConfigData(
    val showReportFraudButtons: Boolean = false
)

/** The insurance KYC's settings: how the bank step is validated. */
data class InsuranceKycConfig(
    val bankDetailsValidation: BankDetailsValidation = BankDetailsValidation()
)

/** Whether the bank step may go through the optional document route. */
data class BankDetailsValidation(
    val isOptionalKycEnabled: Boolean? = null
)

/** The texts of the screen shown once a bank account is verified, and the account the check found. */
data class BankVerificationSuccessScreenData(
    val title: String? = null,
    val description: String? = null,
    val accountNameText: String? = null,
    val bankAccountText: String? = null,
    val ifscCodeText: String? = null,
    val accountHolderName: String? = null,
    val imageOverlay: String? = null,
    val bankAccount: VerifiedBankAccount? = null
)

/** The bank account as the penny-drop check returned it. */
data class VerifiedBankAccount(
    val accountHolderName: String? = null,
    val accountNumber: String? = null,
    val ifscode: String? = null
)
