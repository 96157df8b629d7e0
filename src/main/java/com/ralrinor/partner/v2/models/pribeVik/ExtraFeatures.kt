/*
 * Plain holder of image and cta strings, with ctaIntentParams defaulting to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

import com.ralrinor.partner.v2.managers.CtaManager

data class ExtraFeatures(
    val image: String?,
    val cta: String?,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null,
)
