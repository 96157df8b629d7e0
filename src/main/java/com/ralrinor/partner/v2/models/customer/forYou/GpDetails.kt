/*
 * Wraps a single nullable gpId string, null by default.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class GpDetails(
    val gpId: String? = null
)
