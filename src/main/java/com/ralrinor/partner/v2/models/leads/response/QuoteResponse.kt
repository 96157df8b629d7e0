/*
 * Wraps a nullable list whose DataX entries may themselves be null.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse
import java.util.ArrayList

data class QuoteResponse(
    val data: ArrayList<DataX?>?
):ApiResponse()
