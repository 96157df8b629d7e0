/*
 * Carries a customer UUID and a gpId, both nullable, with no defaults.
 */
package com.ralrinor.partner.v2.models.customer

data class FetchCustomerRequest(
    val customerUuid: String?,
    val gpId: String?
)
