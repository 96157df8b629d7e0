/*
 * Carries a nullable title, description, button text and button CTA for a bottom sheet.
 */
package com.ralrinor.partner.v2.models.payout

data class Bottomsheet(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val buttonCta: String?
)
