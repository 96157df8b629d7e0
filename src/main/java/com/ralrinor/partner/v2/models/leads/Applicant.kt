/*
 * Minimal applicant record: nullable first name, last name and phone.
 */
package com.ralrinor.partner.v2.models.leads

data class Applicant(
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null
)
