package com.ralrinor.partner.v2.models.leads.accounts

import api.ApiResponse

/**
 * Status history of an account lead, newest first as sent.
 */
data class AccountLeadStatusHistory(
    val lead: List<LeadXX>? = null
) : ApiResponse()
