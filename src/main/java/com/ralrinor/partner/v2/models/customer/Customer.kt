/*
 * Holds one customer's profile as a flat set of optional values, with addresses, KYC, credit,
 * financial, professional, campaign and product data nested as sub-objects, and extends
 * ApiResponse so it can stand wherever that type is expected.
 */
package com.ralrinor.partner.v2.models.customer

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.Products

/**
 * Every property is a nullable var defaulting to null, so Customer() yields an empty record and
 * any field may be absent. Data-class equals, hashCode, copy and toString cover all of them. Copy
 * is shallow, so gpLinked and nested objects stay shared between copies. Mutating a field after
 * storing the object in a hash-based set or map changes its hash.
 */
data class Customer(
    var agreedTnC: AgreedTnc? = null,
    var communicationAddress: Address? = null,
    var customerUuid: String? = null,
    var dob: String? = null,
    var emailId: String? = null,
    var fatherName: String? = null,
    var creditDetails: CreditDetails? = null,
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
    var earningOpportunity: EarningOpportunity? = null,
    var campaignInfo: CampaignInfo? = null,
    var customerInfoPercentage: Int? = null,
    var customerInfoPercentageColor: String? = null,
    var product: Products? = null,
    var addedByName: String? = null,
) : ApiResponse()
