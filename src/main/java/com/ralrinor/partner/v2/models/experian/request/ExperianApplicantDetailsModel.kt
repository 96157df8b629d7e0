/*
 * Holds one applicant's personal, contact and identity fields, with the permanent address and the
 * profession nested as their own models.
 */
package com.ralrinor.partner.v2.models.experian.request

/**
 * Every property is nullable and defaults to null, so any subset can be set.
 */
data class ExperianApplicantDetailsModel(
    var dateOfBirth: String? = null,
    var email: String? = null,
    var employmentType: String? = null,
    var firstName: String? = null,
    var gender: String? = null,
    var lastName: String? = null,
    var pan: String? = null,
    var permanentAddress: ExperianPermanentAddressModel? = null,
    var phone: String? = null,
    var profession: ExperianApplicantProfessionModel? = null,
    var fileItr: Boolean? = null
)
