/*
 * Pairs a nullable CancelBtn with a nullable SubmitBtn, either of which may be absent.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Buttons(
    val cancelBtn: CancelBtn?,
    val submitBtn: SubmitBtn?
)
