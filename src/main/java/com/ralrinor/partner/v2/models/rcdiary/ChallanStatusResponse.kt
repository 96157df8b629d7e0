package com.ralrinor.partner.v2.models.rcdiary

import api.ApiResponse

/** A vehicle's challan status: its pending challans and, once the owner consented, the consent's id. */
data class ChallanStatusResponse(
    val challans: ArrayList<Challan>? = null,
    val consentId: String? = null
) : ApiResponse()
