/*
 * LeadModel carries one loan lead as the API returns it and moves it between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order, so a new field must go into both at the same position. name,
 * statusText, subtitle and seeMore are never written, so after a round trip they hold null or
 * false. The two inner classes read the enclosing lead's current fields: Validations checks the
 * amount range and non-empty family fields, and ValidationErrorMessages holds the text to show
 * when a check fails.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse
import com.ralrinor.partner.R

/**
 * The generated equals, hashCode, toString and copy use only these primary constructor parameters.
 * The body properties below are ignored by them, so two leads that differ only in name or subtitle
 * compare equal.
 */
data class LeadModel(
    var _id: String? = null, var id: String? = null, var amount: Int? = null, var applicants: ArrayList<ApplicantModel> = ArrayList(),
    var ralrinorPartner: String? = null, var leadId: String? = null, var leadStatus: String? = null,
    var productTypeId: Int? = null, var productTypeName: String? = null
    , var loanTypeCode: String? = null, var purpose: String? = null, var isBasicOnly: Boolean = true,
    var isEditable: Boolean? = null, var isDocCollected: Boolean? = null, var disbursedAmount: String? = null,
    var displayColor: String? = null, var crmLeadId: String? = null, var gpZohoId: String? = null
    , var section: String? = null, var lkAppId: String? = null, var lkLeadId: String? = null, var hubbleId: String? = null
    , var leadVerified: Boolean? = false, var verificationEnabled: Boolean? = false
    , var leadSubStatus: String? = null, var comments: String? = null, var appVersion: String? = "5.09.09"
    , var tenure: Int? = null, var tenureType: String? = null, var businessPurposeOfLoan: String? = null
    , var leadQualified: Boolean? = null, var postScriptText: String? = null, var fatherName: String? = null
    , var motherName: String? = null, var maritalStatus: String? = null, var references: String? = null
    , var preferredCC: String? = null, var experian: Experian? = null
    , val bankApplicationList: ArrayList<BankApplication> = ArrayList(),
var updatedAt : String? = null,var showUploadDocumentButton :Boolean? = null, var showApplicationButton :Boolean? = null,var isProfileComplete: Boolean? = null,var isEditClicked : Boolean? = null,var type : String? = null, var allowCustomerContact : Boolean? = null, var showOTPConstent : Boolean? = null, var leadOwnerName : String? = null, var leadOwnerPhone : String? = null, var seeMore : Boolean = false
) : ApiResponse(), Parcelable {

    /** The lead card's texts as the home leads summary sends them (not parcelled). */
    var name: String? = null
    var statusText: String? = null
    var subtitle: String? = null

    // This is an inner instance, so each check sees the lead's values at call time, not at
    // construction.
    val validations: Validations = Validations()
    // Its values are built once, in the property initialisers, whenever a LeadModel is created.
    // That includes every unparcelling through CREATOR, so getString runs on each of these paths.
    val validationErrorMessages: ValidationErrorMessages = ValidationErrorMessages()

    // seeMore is not parcelled and falls back to its default
    constructor(source: Parcel) : this(source.readString(), source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
            arrayListOf<ApplicantModel>().apply { source.readList(this, ApplicantModel::class.java.classLoader) },
        source.readString(), source.readString(), source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(), source.readString(), source.readString(), source.readValue(true.javaClass.classLoader) as Boolean,
        source.readValue(Boolean::class.java.classLoader) as Boolean?, source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(), source.readString(), source.readString(), source.readString(),
        source.readString(), source.readString(), source.readString(), source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(), source.readString(), source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?, source.readString()
        , source.readString(), source.readValue(Boolean::class.java.classLoader) as? Boolean,
        source.readString(), source.readString(), source.readString(), source.readString(),
        source.readString(), source.readString(), source.readParcelable<Experian>(Experian::class.java.classLoader),
        arrayListOf<BankApplication>().apply { source.readList(this, BankApplication::class.java.classLoader) },
        source.readString(), showApplicationButton = source.readValue(Boolean::class.java.classLoader) as? Boolean, showUploadDocumentButton = source.readValue(Boolean::class.java.classLoader) as? Boolean,

        isProfileComplete = source.readValue(Boolean::class.java.classLoader) as? Boolean,
        isEditClicked = source.readValue(Boolean::class.java.classLoader) as? Boolean,type = source.readString()
        , allowCustomerContact = source.readValue(Boolean::class.java.classLoader) as? Boolean,
        showOTPConstent = source.readValue(Boolean::class.java.classLoader) as? Boolean
        , leadOwnerName = source.readString(),
        leadOwnerPhone = source.readString()
)


    // Returns 0 because no written field carries a file descriptor.
    override fun describeContents() = 0

    // The write order must match the read order in the Parcel constructor field for field. If two
    // same-typed neighbours are swapped, the data is silently exchanged, and a type mismatch
    // shifts every later value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this?.writeString(_id)
        this?.writeString(id)
        this?.writeValue(amount)
        this?.writeList(applicants)
        this?.writeString(ralrinorPartner)
        this?.writeString(leadId)
        this?.writeString(leadStatus)
        this?.writeValue(productTypeId)
        this?.writeString(productTypeName)
        this?.writeString(loanTypeCode)
        this?.writeString(purpose)
        // isBasicOnly is read back with a non-null Boolean cast. It is non-nullable here, so
        // writeValue never stores a null that would make that cast throw.
        this?.writeValue(isBasicOnly)
        this?.writeValue(isEditable)
        this?.writeValue(isDocCollected)
        this?.writeString(disbursedAmount)
        this?.writeString(displayColor)
        this?.writeString(crmLeadId)
        this?.writeString(gpZohoId)
        this?.writeString(section)
        this?.writeString(lkAppId)
        this?.writeString(lkLeadId)
        this?.writeString(hubbleId)
        this?.writeValue(leadVerified)
        this?.writeValue(verificationEnabled)
        this?.writeString(leadSubStatus)
        this?.writeString(comments)
        this?.writeString(appVersion)
        this?.writeValue(tenure)
        this?.writeString(tenureType)
        this?.writeString(businessPurposeOfLoan)
        this?.writeValue(leadQualified)
        this?.writeString(postScriptText)
        this?.writeString(fatherName)
        this?.writeString(motherName)
        this?.writeString(maritalStatus)
        this?.writeString(references)
        this?.writeString(preferredCC)
        // A null experian writes a null marker, and readParcelable turns it back into null.
        this?.writeParcelable(experian, 0)
        this?.writeList(bankApplicationList)
        this?.writeString(updatedAt)
        // showApplicationButton comes before showUploadDocumentButton, the reverse of their order
        // in the primary constructor. The Parcel constructor passes them by name in this same
        // order.
        this?.writeValue(showApplicationButton)
        this?.writeValue(showUploadDocumentButton)
        this?.writeValue(isProfileComplete)
        this?.writeValue(isEditClicked)
        this?.writeString(type)
        this?.writeValue(allowCustomerContact)
        this?.writeValue(showOTPConstent)
        this?.writeString(leadOwnerName)
        this?.writeString(leadOwnerPhone)
        // Returning Unit makes the with block's result match the Unit return type of
        // writeToParcel.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadModel> = object : Parcelable.Creator<LeadModel> {
            override fun createFromParcel(source: Parcel): LeadModel {
                // Hands the parcel to the secondary constructor, which reads every field in order
                // from the parcel's current position.
                return LeadModel(source)
            }

            override fun newArray(size: Int): Array<LeadModel?> {
                // An array of nulls of the requested size, used for typed array creation when
                // unparcelling arrays of leads.
                return arrayOfNulls(size)
            }
        }
    }

    inner class Validations{
      fun isLoanAmountValid():Boolean{
          // A null amount counts as 0 and fails. Both bounds are inclusive: 25000 and 150000000
          // pass, while 24999 and 150000001 fail.
          return (amount?:0) >= 25000 && (amount?:0) <= 150000000
      }
      fun isFatherNameValid():Boolean{
          // Fails for null or an empty string. A string of spaces such as " " is non-empty and
          // passes.
          return !fatherName.isNullOrEmpty()
      }
      /**
       * Same rule as the father's name: only null or "" fails.
       */
      fun isMotherNameValid():Boolean{
          return !motherName.isNullOrEmpty()
      }
      /**
       * Any non-empty value passes; the text is not compared against a set of allowed statuses.
       */
      fun isMaritalStatusValid():Boolean{
          return !maritalStatus.isNullOrEmpty()
      }

    }

    // Each message is paired by name with one check in Validations. The loan amount text comes
    // from a string resource, while the others are fixed English literals.
    inner class ValidationErrorMessages{
        val invalidLoanAmountMsg =
            getString(R.string.invalid_loan_amount)
        val invalidFatherNameMsg = "Father's name is mandatory"
        val invalidMotherNameMsg = "Mother's name is mandatory"
        val invalidMaritalStatusMsg = "Marital status is mandatory"
        val invalidQualificationMsg = "Qualification is mandatory"
    }
}
