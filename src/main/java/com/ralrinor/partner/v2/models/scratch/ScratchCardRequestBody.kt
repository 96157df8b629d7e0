/*
 * Carries the scratch-card type and page number for a request.
 */
package com.ralrinor.partner.v2.models.scratch

data class ScratchCardRequestBody(
    val scType: String? = null,
    val page: Int? = null
)
