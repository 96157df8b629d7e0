package com.ralrinor.partner.v2.models.leads.accounts

/**
 * Where a lead's dispute stands; stage is compared with "successRating" and "successExpiredRating".
 */
data class DisputeAction(
    val stage: String? = null
)
