package com.ralrinor.partner.v2.models.leads.accounts

/**
 * Body of the raise-dispute request for one lead.
 */
data class DocumentRequest(
    val leadId: String? = null
)
