/*
 * Gathers a customer's personal fields with nested financial, KYC and professional records and
 * separate permanent and communication Address values; every property is a nullable var defaulting
 * to null, so a partly filled instance is allowed.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerDetailsModel(
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var dob: String? = null,
    var maritalStatus: String? = null,
    var gender: String? = null,
    var emailId: String? = null,
    var financialDetails: FinancialDetails? = null,
    var permanentAddress: Address? = null,
    var communicationAddress: Address? = null,
    var kycDetails: KycDetails? = null,
    var professionalDetails: ProfessionalDetails? = null
)
