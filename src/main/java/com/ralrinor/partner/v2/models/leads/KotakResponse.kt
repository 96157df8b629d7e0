/*
 * API response pairing a nullable Products value with nullable dialog text.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class KotakResponse(
    val product: Products?, val dialogText: String?
) : ApiResponse()
