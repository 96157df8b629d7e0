/*
 * Item with title, image, link, cta text and CtaManager intent parameters; every field defaults to
 * null.
 */
package com.ralrinor.partner.v2.models.pribeVik

import com.ralrinor.partner.v2.managers.CtaManager.CtaIntentParams

data class GBazaar(
    val title: String? = null,
    val image: String? = null,
    val link: String? = null,
    val cta: String? = null,
    val ctaIntentParams: CtaIntentParams? = null
)
