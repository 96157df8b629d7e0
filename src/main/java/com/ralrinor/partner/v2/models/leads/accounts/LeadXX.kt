/*
 * Holds a lead's color, dateEpoch value, statuses and premium amount, each nullable.
 */
package com.ralrinor.partner.v2.models.leads.accounts

data class LeadXX(
    val color: String?,
    val dateEpoch: Long?,
    val leadStatus: String?,
    val leadSubStatus: String?,
    val premiumAmount: String?
)
