/*
 * One spin-wheel earnings entry: icon, text, cta string and optional intent parameters.
 */
package com.ralrinor.partner.v2.models.spinWheel

import com.ralrinor.partner.v2.managers.CtaManager

data class Earning(
    val icon: String?,
    val text: String?,
    val cta: String?,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
)
