/*
 * Carries the UseGc display fields plus description, link and CtaManager intent parameters.
 */
package com.ralrinor.partner.v2.models.pribeVik

import com.ralrinor.partner.v2.managers.CtaManager

/**
 * Every field defaults to null, so callers can build partial instances with named arguments.
 */
data class UseGcModel(
    val image: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val snippet: String? = null,
    val buttonText: String? = null,
    val cta: String? = null,
    val type: String? = null,
    val description: String? = null,
    val link: String? = null,
    val ctaIntentParams : CtaManager.CtaIntentParams? = null,
)
