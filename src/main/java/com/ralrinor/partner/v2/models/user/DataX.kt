/*
 * Holds challan and general enquiry counts, their new counts, and performance texts, all nullable.
 */
package com.ralrinor.partner.v2.models.user

data class DataX(
    val challanEnquiriesCount: Int?,
    val generalEnquiriesCount: Int?,
    val overallPerformance: String?,
    val performanceDetailText: String?,
    val newGeneralEnquiriesCount: Int?,
    val newChallanEnquiriesCount: Int?
)
