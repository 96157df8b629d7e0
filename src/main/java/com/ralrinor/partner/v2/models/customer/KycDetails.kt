/*
 * Mutable KYC holder with card values, image strings and bank account details; every property is
 * nullable and defaults to null.
 */
package com.ralrinor.partner.v2.models.customer

data class KycDetails(
    var aadharBackImage: String? = null,
    var aadharCard: String? = null,
    var aadharFrontImage: String? = null,
    var bankAccountDetails: List<BankAccountDetail>? = null,
    var showSupport: Boolean? = null,
    var isPanVerified: Boolean? = null,
    var pan: String? = null,
    var panCardImage: String? = null
)
