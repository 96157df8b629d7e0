/*
 * Holds one lead's details as a mutable data class whose properties are all nullable and default
 * to null, so an instance can be created empty and filled in field by field.
 */
package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.v2.models.insurance.insuranceLead.VehicleDetails

/**
 * All seventeen properties sit in the primary constructor, so equals, hashCode, toString and copy
 * cover every one; displayColor is a plain String, not the LeadDisplayColor enum.
 */
data class Lead(
    var _id: String? = null,
    var amount: Int? = null,
    var applicants: List<Applicant>? = null,
    var displayColor: String? = null,
    var existingInsuranceLeadId: String? = null,
    var vehicleDetails: VehicleDetails? = null,
    var existingPolicyDetails: ExistingPolicyDetails? = null,
    var leadId: String? = null,
    var leadStatus: String? = null,
    var leadSubStatus: String? = null,
    var productTypeId: String? = null,
    var productTypeName: String? = null,
    var reminder: Reminder? = null,
    var renewelLeadExist: Boolean? = null,
    var section: String? = null,
    var type: String? = null,
    var isTerminalStatus: Boolean? = null
)
