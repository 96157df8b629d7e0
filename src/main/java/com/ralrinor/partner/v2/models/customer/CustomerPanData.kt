/*
 * Holds a customer's PAN card details with verification flags, attempt counts and limits,
 * suggested data and fields needing focus.
 */
package com.ralrinor.partner.v2.models.customer

import com.ralrinor.partner.v2.models.user.response.SuggestedData

/**
 * Every field is nullable, so any may be absent.
 */
data class CustomerPanData(
    val panCard: String?,
    val nameOnPanCard: String?,
    val dateOfBirth: String?,
    val panCardVerified: Boolean?,
    val panVerificationAttempts: Int?,
    val isPanVerified: Boolean?,
    val panMisMatchAttempts: Int?,
    val suggestedData: SuggestedData?,
    val enablePanVerification: Boolean?,
    val maximumAttemptsAllowed: Int?,
    val reqFocus: ArrayList<String>?
)
