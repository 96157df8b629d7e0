/*
 * Immutable record of an insurance lead's status, sub-status, display color and epoch time.
 */
package com.ralrinor.partner.v2.models.insurance

data class InsuranceLeadX(
    val dateEpoch: Long?,
    val insuranceLeadStatus: String?,
    val insuranceLeadSubStatus: String?,
    val color: String?
)
