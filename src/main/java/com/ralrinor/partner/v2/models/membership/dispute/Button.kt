/*
 * Holds a nullable active flag plus nullable cta, label and membershipType strings.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Button(
    val active: Boolean?,
    val cta: String?,
    val label: String?,
    val membershipType: String?
)
