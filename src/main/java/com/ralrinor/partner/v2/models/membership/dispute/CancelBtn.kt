/*
 * Holds nullable cta and label strings, and equality compares both fields.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class CancelBtn(
    val cta: String?,
    val label: String?
)
