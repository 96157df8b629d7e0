/*
 * Request payload that names a lead and says whether its dispute is accepted.
 */
package com.ralrinor.partner.v2.models

data class DisputeAcceptRejectBody(
    val leadId: String,
    val isAccepted: Boolean
)
