/*
 * The outermost request object, which adds one wrapping layer around the applicant model.
 */
package com.ralrinor.partner.v2.models.experian.request

/**
 * Its single nullable property defaults to null.
 */
data class ExperianApplicantRequest(
    var experianApplicant: ExperianApplicantModel? = null
)
