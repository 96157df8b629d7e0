/*
 * Carries a lead's status, code, message, identifier, link and flags as an ApiResponse subtype;
 * every field is nullable, so callers must handle absent values.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class MiscellaneousLeadResponse(

    val currentStatus: String?,

    val statusCode: Int?,

    val leadStatusMessage: String?,

    val leadId: String?,

    val leadStatus: String?,

    val link: String?,

    val isDuplicate: Boolean?,

    val isLeadRejected: Boolean?,

    val ralrinorPartner: String?,

    val isSelfSale: Boolean?

) : ApiResponse()
