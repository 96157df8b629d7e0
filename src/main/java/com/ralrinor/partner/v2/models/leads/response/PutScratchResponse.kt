/*
 * Wraps a single non-null DataXXXX value on top of ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class PutScratchResponse(
    val `data`: DataXXXX
):ApiResponse()
