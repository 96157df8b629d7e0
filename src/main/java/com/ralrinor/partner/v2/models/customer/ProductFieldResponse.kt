package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

/**
 * The payload is nullable and has no default, so callers must handle a null body.
 */
data class ProductFieldResponse(
    val `data`: Data?
) : ApiResponse()
