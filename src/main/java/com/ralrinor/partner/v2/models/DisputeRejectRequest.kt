/*
 * Request body naming only the lead whose dispute is rejected.
 */
package com.ralrinor.partner.v2.models

data class DisputeRejectRequest(
    val leadId: String
)
