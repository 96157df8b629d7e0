/*
 * Carries five existing-policy values, each a non-null Any, so any object type fits.
 */
package com.ralrinor.partner.v2.models.referral

data class ExistingPolicyDetails(
    val annualPremium: Any,
    val coverAmount: Any,
    val insurer: Any,
    val policyExpired: Any,
    val policyExpiryDate: Any
)
