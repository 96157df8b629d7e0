/*
 * Banner entry with an image and two CTA strings, each of which may be null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class TopBanners(
    val image: String?,
    val cta: String?,
    val bottomCta: String?
)
