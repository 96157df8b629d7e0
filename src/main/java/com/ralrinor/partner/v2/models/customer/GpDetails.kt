/*
 * Carries a single optional gpId string, null when not supplied.
 */
package com.ralrinor.partner.v2.models.customer

data class GpDetails (
    val gpId: String? = null
)
