/*
 * Holds only a nullable cta and link, with no catalog data.
 */
package com.ralrinor.partner.v2.models.membership.response

data class CtaDataX(
    val cta: String?,
    val link: String?
)
