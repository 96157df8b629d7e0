/*
 * Holds an existing policy's details as nullable fields, so any unknown value simply stays null.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

/**
 * Properties are var, so fields can be set after construction.
 */
data class ExistingPolicyDetails(
    var annualPremium: Int? = null,
    var claimTaken: Boolean? = null,
    var coverAmount: String? = null,
    var insurer: String? = null,
    var monthlyInvestment: Int? = null,
    var noClaimBonusGiven: String? = null,
    var optionForPolicy: String? = null,
    var policyExpiryDate: String? = null,
    var policyExpired: String? = null,
    var policyNumber: String? = null,
)
