/*
 * API response carrying one optional InsuranceBottomSheet in data, null by default.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class InsuranceBottomSheetResponse(
    val data: InsuranceBottomSheet? = null
) : ApiResponse()
