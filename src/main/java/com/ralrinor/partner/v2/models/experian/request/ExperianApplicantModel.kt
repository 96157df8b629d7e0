/*
 * Bundles the applicant details with app version and partner fields.
 */
package com.ralrinor.partner.v2.models.experian.request

import com.google.gson.annotations.SerializedName

/**
 * The details property is read and written under the Gson key applicants, not details.
 */
data class ExperianApplicantModel(
    var appVersion: String? = null,
    @SerializedName("applicants") var details: ExperianApplicantDetailsModel? = null,
    var ralrinorPartner: String? = null
)
