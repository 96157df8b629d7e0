/*
 * Holds a submit button's label, cta string and optional BottomSheet; every field may be null.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class SubmitBtn(
    val bottomSheet: BottomSheet?,
    val cta: String?,
    val label: String?
)
