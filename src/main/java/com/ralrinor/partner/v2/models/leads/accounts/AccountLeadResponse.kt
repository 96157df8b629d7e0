package com.ralrinor.partner.v2.models.leads.accounts

import api.ApiResponse

/**
 * An account lead with its dispute and update details.
 */
data class AccountLeadResponse(
    val lead: LeadX? = null
) : ApiResponse()
