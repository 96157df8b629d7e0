package com.ralrinor.partner.v2.models.leads.accounts

import api.ApiResponse

/**
 * Status of an account lead with the payouts to display.
 */
data class AccountLeadStatusResponse(
    val lead: Lead? = null
) : ApiResponse()
