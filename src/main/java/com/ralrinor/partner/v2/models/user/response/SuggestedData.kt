/*
 * A suggested name on the PAN card and a date of birth, either possibly null.
 */
package com.ralrinor.partner.v2.models.user.response

data class SuggestedData(
    val nameOnPanCard: String?,
    val dateOfBirth: String?
)
