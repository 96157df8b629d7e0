/*
 * Holds three nullable lists that all share the InsuranceLead element type.
 */
package com.ralrinor.partner.v2.models.referral

data class DataX(
    var insuranceLeads: List<InsuranceLead>? = null,
    var leads: List<InsuranceLead>? = null,
    var miscellaneousLeads: List<InsuranceLead>? = null
)
