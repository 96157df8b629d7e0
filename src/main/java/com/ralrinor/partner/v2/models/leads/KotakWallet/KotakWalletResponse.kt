/*
 * Adds a nullable Data payload to ApiResponse, so callers must check it before use.
 */
package com.ralrinor.partner.v2.models.leads.KotakWallet

import api.ApiResponse

data class KotakWalletResponse(
    val data: Data?
) : ApiResponse()
