/*
 * Carries a user's profile, KYC, bank and config details as Gson reads them from a mix of
 * snake_case and camelCase JSON keys, with getFullName joining the name parts for display.
 */
package com.ralrinor.partner.v2.models.user.response

import com.google.gson.annotations.SerializedName

data class InsuranceBasicDetails(
    @SerializedName("bankDetails")
    val bankDetails: BankDetails? = null,
    @SerializedName("certificates")
    val certificates: List<Certificate>? = null,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = null,
    @SerializedName("education")
    val education: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("panNumber")
    val panNumber: PanNumber? = null,
    @SerializedName("permanentAddress")
    val permanentAddress: PermanentAddress? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("posId")
    val posId: String? = null,
    @SerializedName("selfie_image")
    val selfieImage: String? = null,
    @SerializedName("kycStatus")
    val kycStatus: String? = null,
    @SerializedName("kycReferenceId")
    val kycReferenceId: String? = null,
    @SerializedName("leadUrl")
    val leadUrl: String? = null,
    @SerializedName("iConfigData")
    val iConfigData: InsuranceConfigData = InsuranceConfigData(),
    @SerializedName("kycConfig")
    val kycConfig: InsuranceKycConfig = InsuranceKycConfig()
) {
    /**
     * Starts from an empty string, appends the first name, then appends a space and the last name,
     * skipping any part that is null or empty.
     */
    fun getFullName(): String{
        var fullName = ""
        if(!firstName.isNullOrEmpty()){
            fullName += firstName
        }
        // For example, first "A" with last "B" gives "A B", a missing first name gives " B" with a
        // leading space, and neither name gives "".
        if (!lastName.isNullOrEmpty()){
            fullName += " " + lastName
        }
        return fullName
    }
}
