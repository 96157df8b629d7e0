/*
 * Holds nullable cta and label strings, the same shape as CancelBtn.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Cta(
    val cta: String?,
    val label: String?
)
