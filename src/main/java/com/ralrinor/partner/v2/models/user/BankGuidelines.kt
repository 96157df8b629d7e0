package com.ralrinor.partner.v2.models.user

/**
 * Both fields default to null, so either may be absent.
 */
data class BankGuidelines(
    val h1: String? = null,
    val h2: List<String>? = null,
) {
    /** The guideline's line as a list shows it: its heading. */
    val text: String
        get() = h1.orEmpty()
}
