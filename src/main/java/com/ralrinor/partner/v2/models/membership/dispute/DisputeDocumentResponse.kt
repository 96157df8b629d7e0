/*
 * Pairs dispute document data with buttons and a status code, each nullable, and extends
 * ApiResponse.
 */
package com.ralrinor.partner.v2.models.membership.dispute

import api.ApiResponse

data class DisputeDocumentResponse(
    val buttons: Buttons?,
    val data: DisputeDocumentData?,
    val statusCode: Int?
) : ApiResponse()
