/*
 * An API response that carries a nullable list of Variant models.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.Variant

data class VariantResponse(
    val variants: List<Variant>?
) : ApiResponse()
