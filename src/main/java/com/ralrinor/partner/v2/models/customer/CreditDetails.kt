package com.ralrinor.partner.v2.models.customer

/**
 * All three values, including successRate, are kept as nullable strings, so no numeric parsing or
 * range check happens here.
 */
data class CreditDetails(
    /**
     * The score color.
     */
    var scoreColor: String? = null,

    /**
     * The score type.
     */
    var scoreType: String? = null,

    /**
     * The success rate.
     */
    var successRate: String? = null
)
