/*
 * Describes one family member with read-only fields that default to null.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

data class FamilyMember(
    val id: Int? = null,
    val title: String? = null,
    val age: Int? = null,
    val isAdult: Boolean? = null
)
