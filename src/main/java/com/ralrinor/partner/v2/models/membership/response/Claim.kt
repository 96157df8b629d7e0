/*
 * Holds one claim record as ten nullable strings: customer names, lead identifiers and statuses,
 * product name, payout and display status.
 */
package com.ralrinor.partner.v2.models.membership.response

data class Claim(
    val customerFirstName: String?,
    val customerLastName: String?,
    val leadId: String?,
    val leadStatus: String?,
    val leadSubStatus: String?,
    val productName: String?,
    val totalPayout: String?,
    val displayStatus: String?,
    val displayStatusIcon: String?,
    val customerName: String?
)
