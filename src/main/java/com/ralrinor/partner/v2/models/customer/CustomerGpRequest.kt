/*
 * Request body carrying a single gpId, declared var so it can be reassigned.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerGpRequest(
    var gpId: String
)
