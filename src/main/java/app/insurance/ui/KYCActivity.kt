package app.insurance.ui

/** The steps of the insurance (POS) KYC that the profile opens. */
object KYCActivity {
    const val DEFAULT_MODE = 0
    const val IDENTITY_DETAILS = 1
    const val BANK_DETAILS = 2
    const val PHOTO = 3
}
