/*
 * Gives the text, link and link type of a credit score button.
 */
package com.ralrinor.partner.v2.models.creditScoreInfo

data class ButtonInfo(
    val buttonText: String?,
    val ctaLink: String?,
    val ctaType: String?
)
