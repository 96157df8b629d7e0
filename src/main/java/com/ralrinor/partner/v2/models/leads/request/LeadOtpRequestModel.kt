/*
 * Mutable holder of a lead's OTP, consent flags and verification time; every field starts null, so
 * callers set only what they need.
 */
package com.ralrinor.partner.v2.models.leads.request

data class LeadOtpRequestModel (
    var experianConsent: Boolean? = null,
    var leadId: String? = null,
    var otp : String? = null,
    var otpVerifiedAt: Long? = null,
    var whatsAppConsent: Boolean? = null,
    var generateExperian: Boolean? = null
)
