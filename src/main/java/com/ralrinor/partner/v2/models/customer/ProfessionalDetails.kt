/*
 * Holds a customer's employment details. Every field is mutable and nullable and defaults to null,
 * so any subset can be filled in later.
 */
package com.ralrinor.partner.v2.models.customer

data class ProfessionalDetails(
    var employersAddress: Address? = null,
    var employersName: String? = null,
    var employmentSector: String? = null,
    var employmentStatus: String? = null,
    var employmentType: String? = null,
    var occupation: String? = null,
    var workEmail: String? = null,
    var workExperienceYears: Int? = null
)
