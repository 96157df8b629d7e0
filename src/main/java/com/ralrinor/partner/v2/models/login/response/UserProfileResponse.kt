/*
 * Holds a user's profile record: identity-document numbers and image fields, bank, cheque,
 * address, contact and professional details, plus deletion and new-user flags. It extends
 * ApiResponse. Every property is a nullable var defaulting to null, so an instance can be built
 * with no arguments and filled in afterwards, and callers must handle null for each field.
 */
package com.ralrinor.partner.v2.models.login.response

import api.ApiResponse
import com.ralrinor.partner.v2.models.user.BankModel
import com.ralrinor.partner.v2.models.user.CommunicationAddressModel
import com.ralrinor.partner.v2.models.user.PermanentAddressModel
import com.ralrinor.partner.v2.models.user.UserProfessionalDetailsModel

/**
 * As a data class, equals, hashCode, copy and toString cover every property below, so toString
 * output includes the document numbers, phone and email.
 */
data class UserProfileResponse(

    var _id: String? = null,
    var aadharCard: String? = null,
    var aadharCardBackImage: String? = null,
    var aadharCardFrontImage: String? = null,
    var bank: BankModel? = null,
    var chequeImage: String? = null,
    var communicationAddress: CommunicationAddressModel? = null,
    var dateOfBirth: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var gender: String? = null,
    var isDeleted: Boolean? = null,
    var isNewUser: Boolean? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var otherProfessionalDetails: String? = null,
    var panCard: String? = null,
    var panCardImage: String? = null,
    var permanentAddress: PermanentAddressModel? = null,
    var phone: String? = null,
    var pinCode: Int? = null,
    var professionalDetails: UserProfessionalDetailsModel? = null,
    var profileSummanry: String? = null,
    var refferedBy: String? = null,

    ): ApiResponse()
