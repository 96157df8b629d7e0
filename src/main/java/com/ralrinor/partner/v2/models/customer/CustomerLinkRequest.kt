/*
 * Mutable request carrying a gpId and a customerUuid, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerLinkRequest(
    var gpId: String? = null,
    var customerUuid: String? = null
)
