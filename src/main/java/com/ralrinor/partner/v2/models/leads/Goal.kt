package com.ralrinor.partner.v2.models.leads

/**
 * One goal strip of a product; a goal with neither notes nor payout is not shown.
 */
data class Goal(
    val type: String? = null,
    val notes: String? = null,
    val payout: String? = null,
    val gc: String? = null
)
