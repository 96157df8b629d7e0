/*
 * Holds the applicant's work and income fields, which sit nested inside the applicant details.
 */
package com.ralrinor.partner.v2.models.experian.request

/**
 * Net salary and yearly turnover are integers, and the other fields are strings.
 */
data class ExperianApplicantProfessionModel(
    var businessRegistration: String? = null,
    var businessType: String? = null,
    var companyName: String? = null,
    var companyType: String? = null,
    var netSalary: Int? = null,
    var salaryType: String? = null,
    var yearlyTurnover: Int? = null
)
