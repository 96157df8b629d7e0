/*
 * Has the same four nullable fields as Button but is a distinct type, so neither substitutes for
 * the other.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class ButtonX(
    val active: Boolean?,
    val cta: String?,
    val label: String?,
    val membershipType: String?
)
