/*
 * Pairs optional CtaDataXX details with an optional display text string.
 */
package com.ralrinor.partner.v2.models.membership.response

 data class CtaInfo(
    val ctaData: CtaDataXX?,
    val displayText: String?
)
