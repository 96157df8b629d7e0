/*
 * One entry's title, side text, claim type, CTA data and info button, all nullable.
 */
package com.ralrinor.partner.v2.models.membership.response

data class Item(
    val ctaData: CtaDataX?,
    val infoButtonData: InfoButtonData?,
    val sideText: String?,
    val title: String?,
    val claimType: String?
)
