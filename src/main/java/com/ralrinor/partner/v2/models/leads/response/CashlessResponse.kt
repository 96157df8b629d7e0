/*
 * Adds a nullable list of CashlessHospital entries to the shared ApiResponse fields.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class CashlessResponse(
    val data: ArrayList<CashlessHospital>?,
) : ApiResponse()
