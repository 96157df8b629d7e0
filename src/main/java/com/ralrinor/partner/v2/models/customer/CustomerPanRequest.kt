/*
 * Carries a customer's name parts, PAN, birth date and UUID, and whether to return suggested data.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerPanRequest(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val pan: String?,
    val dob: String?,
    val customerUuid: String?,
    val showSuggestedData: Boolean?
)
