/*
 * Describes one hospital by id, name, address, city, city category, pincode and state, and each
 * may be null.
 */
package com.ralrinor.partner.v2.models.leads.response

data class CashlessHospital(
    val address: String?,
    val city: String?,
    val cityCategory: String?,
    val id: Int?,
    val name: String?,
    val pincode: String?,
    val state: String?
)
