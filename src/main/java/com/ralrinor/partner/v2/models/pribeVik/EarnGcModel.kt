/*
 * Describes one entry's image, display texts, button text, cta, link and CtaManager intent
 * parameters; every property is nullable and defaults to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

import com.ralrinor.partner.v2.managers.CtaManager

data class EarnGcModel(
    val image: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val validityText: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val cta: String? = null,
    val link: String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
)
