/*
 * Carries one customer's profile as a single value: identity and contact fields, addresses, KYC
 * status and details, financial and professional details, lead and sale counts, and a linked
 * product from the leads models. It has no logic of its own; other code reads and sets its fields.
 */
package com.ralrinor.partner.v2.models.customer

import com.ralrinor.partner.v2.models.leads.Products

/**
 * Every property is a nullable var that defaults to null, so CustomerRequest() with no arguments
 * is valid and fields can be filled in later. The generated equals, hashCode and copy cover every
 * constructor property.
 */
data class CustomerRequest(
    var agreedTnC: AgreedTnc? = null,
    var communicationAddress: Address? = null,
    var customerUuid: String? = null,
    var dob: String? = null,
    var emailId: String? = null,
    var fatherName: String? = null,
    var financialDetails: FinancialDetails? = null,
    var firstName: String? = null,
    var gender: String? = null,
    var gpLinked: List<GpLinked>? = null,
    var highestEducation: String? = null,
    var isCommConsented: Boolean? = null,
    var isCustomerGP: Boolean? = null,
    var isEmailVerified: Boolean? = null,
    var isRalrinorExclusive: Boolean? = null,
    var isPhoneNumberVerified: Boolean? = null,
    var isSmoker: String? = null,
    var kycDetails: KycDetails? = null,
    var kycRejectReason: String? = null,
    var kycStatus: String? = null,
    var lastName: String? = null,
    var maritalStatus: String? = null,
    var metaData: CustomerMetaData? = null,
    var middleName: String? = null,
    var motherName: String? = null,
    var permanentAddress: Address? = null,
    var prefix: String? = null,
    var primaryPhoneNumber: String? = null,
    var professionalDetails: ProfessionalDetails? = null,
    var profileImage: String? = null,
    var referredBy: String? = null,
    var secondaryPhoneNumber: String? = null,
    var updatedAt: String? = null,
    var totalLeadCount: Int? = null,
    var saleCount: Int? = null,
    var earningOpportunity : EarningOpportunity? = null,
    var campaignInfo : CampaignInfo? = null,
    var customerInfoPercentage : Int? = null,
    var customerInfoPercentageColor : String? = null,
    var product: Products? = null
)
