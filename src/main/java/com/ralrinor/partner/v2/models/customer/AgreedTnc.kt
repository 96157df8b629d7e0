package com.ralrinor.partner.v2.models.customer

/**
 * Both fields are nullable with no defaults, so callers must pass each value explicitly, even
 * null.
 */
data class AgreedTnc(
    /**
     * The tnc Agreed id.
     */
    val tncAgreedId: String?,

    /**
     * The tnc Agreed on.
     */
    val tncAgreedOn: String?
)
