/*
 * Mutable holder for a lead status change and optional policy details; each field defaults to
 * null.
 */
package com.ralrinor.partner.v2.models.insurance

data class InsurancePutStatusRequest(
    var insuranceLeadStatus: String? = null,
    var insuranceLeadSubStatus: String? = null,
    var policyDate: String? = null,
    var policyNumber: String? = null,
    var comments: String? = null,
    var premiumAmount: Int? = null,
    var insurer: String? = null
)
