/*
 * Holds a lead's commission total, statuses, product type id and nullable payout entries.
 */
package com.ralrinor.partner.v2.models.leads.accounts

data class Lead(
    val totalCommissionAmount: String?,
    val leadStatus: String?,
    val leadSubStatus: String?,
    val payoutDisplayList: List<PayoutDisplay?>?,
    val productTypeId: String?
)
