/*
 * Immutable set of five nullable fields; age and salary are Ints, the rest strings.
 */
package com.ralrinor.partner.v2.models.leads.request

data class CheckData(
    val pincode: String?,
    val age: Int?,
    val employement: String?,
    val salary: Int?,
    val hasCC: String?
)
